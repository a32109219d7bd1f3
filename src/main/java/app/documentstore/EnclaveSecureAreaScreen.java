package app.documentstore;

import app.cache3.TitleText;

/** The Secure Enclave Secure Area screen's entry in the screen list: route "secure_enclave_secure_area". */
public final class EnclaveSecureAreaScreen implements TitledItem {
    public static final EnclaveSecureAreaScreen INSTANCE = new EnclaveSecureAreaScreen();

    private EnclaveSecureAreaScreen() {
    }

    @Override
    public String getLabel() {
        return "secure_enclave_secure_area";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("secure_enclave_secure_area_screen_title");
    }
}
