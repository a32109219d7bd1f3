// Stand-in for the QR codes screen's dialog texts (composable lambdas) under their obfuscated holder: a/b the ISO mdoc
// QR dialog's title and text, c/d the URL QR dialog's, e/f the scan dialog's.
package Ia;

public final class I_2 {
    public static final C0.e_2 a = text("Scan with an ISO mdoc reader");
    public static final C0.e_2 b = text("This QR code holds an ISO mdoc engagement (an mdoc: URI).");
    public static final C0.e_2 c = text("Scan with a phone");
    public static final C0.e_2 d = text("This QR code holds a URL.");
    public static final C0.e_2 e = text("Scan QR code");
    public static final C0.e_2 f = text("Point the camera at an ISO mdoc QR code (an mdoc: URI); other codes are not taken.");

    private I_2() {
    }

    private static C0.e_2 text(String value) {
        return new C0.e_2(-1, false, (x6.e_2) (composer, changed) -> {
            r0.C2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (u0.o_2) composer, 0, 0, 131070);
            return j6.x_2.a;
        });
    }
}
