package app.support;

/** A credential's format: an SD-JWT VC type (credential.VctFormat) or an ISO mdoc doctype (credential.DocTypeFormat). */
public abstract class CredentialFormat {
    /** The format identifier as written in issuer metadata. */
    public abstract String name();
}
