// Stand-in for a QR code library's colour check: a colour is specified when one is set.
package util;

public final class ColorChecks {
    private ColorChecks() {
    }

    public static boolean isSpecified(qrstyle.QrColor color) {
        return color != null;
    }
}
