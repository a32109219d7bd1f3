package futures;

import concurrent.Completer;

/**
 * A future of the list of many futures' results, completed through its completer.
 */
public final class CombinedListFuture {
    public Completer completer;
}
