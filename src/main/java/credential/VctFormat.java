package credential;

import app.support.CredentialFormat;

/** An IETF SD-JWT VC credential of a verifiable-credential type. */
public final class VctFormat extends CredentialFormat {
    public final String value;

    public VctFormat(String value) {
        this.value = value;
    }

    @Override
    public String name() {
        return "dc+sd-jwt";
    }
}
