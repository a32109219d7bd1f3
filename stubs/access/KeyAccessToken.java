// Stand-in for Tink's SecretKeyAccess under a renamed name.
package access;

public final class KeyAccessToken {
}
