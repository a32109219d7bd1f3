package futures;

/**
 * A future callback under another name; the same interface as FutureCallback.
 */
public interface ResultCallback extends FutureCallback {
}
