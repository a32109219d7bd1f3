package app.documentstore;

import L6.b0_2;

/**
 * The app's settings: each is a state flow that screens collect and ToggleAction writes. i is the NFC negotiated
 * handover switch, which the settings screen also reads as useNegotiatedHandover.
 */
public final class SettingsState extends documentstore.SettingsState {
    public final b0_2 d = new b0_2(Boolean.FALSE);
    public final b0_2 e = new b0_2(Boolean.FALSE);
    public final b0_2 i = new b0_2(Boolean.TRUE);
    public final b0_2 useNegotiatedHandover = i;
    public final b0_2 j = new b0_2(Boolean.FALSE);
    public final b0_2 l = new b0_2(Boolean.FALSE);
    public final b0_2 m = new b0_2(Boolean.FALSE);
    public final b0_2 n = new b0_2(Boolean.FALSE);
    public final b0_2 o = new b0_2(Boolean.FALSE);
    public final b0_2 p = new b0_2(Boolean.FALSE);
    public final b0_2 q = new b0_2(Boolean.FALSE);
    public final b0_2 r = new b0_2(Boolean.FALSE);
    public final b0_2 s = new b0_2(Boolean.FALSE);
    public final b0_2 t = new b0_2(Boolean.FALSE);
    /** The Cloud Secure Area's URL; the address it names is mapped to this machine by A5.a_2's hosts setting. */
    public final b0_2 priveLixAreaUrl = new b0_2("http://10.0.2.2:8080/server/csa");
    /**
     * The connection methods NFC negotiated handover offers, most preferred first: "ble_central_client_mode",
     * "ble_peripheral_server_mode", "nfc" (app.settings.SettingsHelpers.labels names them).
     */
    public final b0_2 preferredOrder = new b0_2(java.util.List.of(
            "ble_central_client_mode", "ble_peripheral_server_mode", "nfc"));
    /**
     * The document-creation settings (app.crypto.KeyAlgorithm values): the algorithm of a new document's device key,
     * of its key for MAC-based device authentication (UNSET: none), and of the key signing the document.
     */
    public final b0_2 deviceKeyAlgorithm = new b0_2(N9.a_2.ESP256);
    public final b0_2 deviceKeyMacAlgorithm = new b0_2(N9.a_2.UNSET);
    public final b0_2 documentSigningAlgorithm = new b0_2(N9.a_2.ESP256);

    /** Sets the document-creation settings back to their defaults. */
    public void resetDocumentCreation() {
        deviceKeyAlgorithm.i(N9.a_2.ESP256);
        deviceKeyMacAlgorithm.i(N9.a_2.UNSET);
        documentSigningAlgorithm.i(N9.a_2.ESP256);
    }
}
