// Stand-in for Play Services' IIdentityCredentialService under a renamed name.
package identity;

public interface IdentityCredentialService {
}
