package app.support;

/**
 * The safe-parcel writer under its short name; the same writer as ParcelWriter.
 */
public final class h0_2 extends w3.h0_2 {
    private h0_2() {
    }
}
