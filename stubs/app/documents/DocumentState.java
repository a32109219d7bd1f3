// Stand-in for the maker's presentment request model under another renamed name (see request.CredentialRequest).
package app.documents;

public interface DocumentState extends request.CredentialRequest {
}
