// Stand-in for androidx.biometric's API 30 CryptoObject helper (an R8 API outline) under its obfuscated name.
package r;

public final class A_2 {
    private A_2() {
    }

    public static android.hardware.biometrics.BiometricPrompt.CryptoObject a(android.security.identity.IdentityCredential credential) {
        return new android.hardware.biometrics.BiometricPrompt.CryptoObject(credential);
    }
}
