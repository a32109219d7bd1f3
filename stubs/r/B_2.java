// Stand-in for androidx.biometric's API 33 CryptoObject helper (an R8 API outline) under its obfuscated name.
package r;

public final class B_2 {
    private B_2() {
    }

    public static android.hardware.biometrics.BiometricPrompt.CryptoObject a(android.security.identity.PresentationSession session) {
        return new android.hardware.biometrics.BiometricPrompt.CryptoObject(session);
    }
}
