package credential;

import app.support.CredentialFormat;

/** An ISO mdoc credential of a document type. */
public final class DocTypeFormat extends CredentialFormat {
    public final String value;

    public DocTypeFormat(String value) {
        this.value = value;
    }

    @Override
    public String name() {
        return "mso_mdoc";
    }
}
