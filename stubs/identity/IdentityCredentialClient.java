// Stand-in for Play Services' identity-credentials client under a renamed name (a BaseGmsClient).
package identity;

public class IdentityCredentialClient extends com.google.android.gms.common.internal.a_2 {
}
