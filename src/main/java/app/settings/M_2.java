/*
 * Each shared instance holds one home-screen button's label. When the button's row content is
 * invoked with a composer, it draws that label as a single text element and gives back the unit
 * value.
 */
package app.settings;

import j6.x_2;

/** The labels of the home screen's buttons: each instance is a button's content, the text of its screen. */
public final class M_2 implements x6.f_2 {
    public static final M_2 N0 = new M_2("Passphrase Prompt");
    public static final M_2 O0 = new M_2("Provisioning Test");
    public static final M_2 P0 = new M_2("Consent Modal Bottom Sheet");
    public static final M_2 Q0 = new M_2("QR Codes");
    public static final M_2 R0 = new M_2("NFC");
    public static final M_2 S0 = new M_2("ISO mdoc Proximity Sharing");
    public static final M_2 T0 = new M_2("ISO mdoc Proximity Reading");
    public static final M_2 U0 = new M_2("ISO mdoc Multi-Device Testing");
    public static final M_2 V0 = new M_2("Certificate Viewer");
    public static final M_2 W0 = new M_2("Rich Text");
    public static final M_2 X0 = new M_2("Notifications");
    public static final M_2 Y0 = new M_2("Screen Lock");
    public static final M_2 Z0 = new M_2("About");
    public static final M_2 a1 = new M_2("Document Store");
    public static final M_2 b1 = new M_2("Software Secure Area");
    public static final M_2 c1 = new M_2("Android Keystore Secure Area");
    public static final M_2 d1 = new M_2("Secure Enclave Secure Area");
    public static final M_2 e1 = new M_2("Cloud Secure Area");
    public static final M_2 f1 = new M_2("Passphrase Entry");

    public final String label;

    /**
     * Private, so the nineteen fields above are the only labels there are.
     */
    private M_2(String label) {
        this.label = label;
    }

    /**
     * The row scope and the changed flags are not read, so the output depends only on the label.
     */
    @Override
    public final Object f(Object rowScope, Object composer, Object changed) {
        // Only the label and the composer carry values; every other argument is a zero, null or
        // false.
        r0.C2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (u0.o_2) composer, 0, 0, 131070);
        return x_2.a;
    }
}
