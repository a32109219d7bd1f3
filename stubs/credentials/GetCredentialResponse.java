// Stand-in for androidx.credentials.GetCredentialResponse: the credential a provider answers a get request with.
// (In the code R8 merged it into app.layout.ObjectWrapper as kind 9, a plain holder of the credential.)
package credentials;

public final class GetCredentialResponse {
    public final CredentialResponse credential;

    public GetCredentialResponse(CredentialResponse credential) {
        this.credential = credential;
    }
}
