package app.crypto;

/**
 * The maker's crypto Algorithm under this package's name, as the document-creation settings read it (the values are
 * N9.a_2's constants, including UNSET): deviceKey = usable for a device key (names its curve), mac = for MAC-based
 * device authentication (key agreement), signing = makes signatures. entries lists them all.
 */
public class KeyAlgorithm extends org.multipaz.crypto.Algorithm implements prefs.ProtocolOption {
    public static final k6.d_2 entries = new k6.d_2(N9.a_2::values);

    public final boolean deviceKey;
    public final boolean mac;
    public final boolean signing;

    protected KeyAlgorithm(String name, N9.c_2 curve, boolean keyAgreement) {
        super(name, curve, keyAgreement);
        this.deviceKey = curve != null;
        this.mac = keyAgreement;
        this.signing = !keyAgreement && !"UNSET".equals(name);
    }
}
