// Stand-in for androidx.biometric's platform CryptoObject helpers (an R8 API outline) under its obfuscated name.
package r;

import android.hardware.biometrics.BiometricPrompt;

public final class z {
    private z() {
    }

    public static BiometricPrompt.CryptoObject a(java.security.Signature signature) {
        return new BiometricPrompt.CryptoObject(signature);
    }

    public static BiometricPrompt.CryptoObject b(javax.crypto.Cipher cipher) {
        return new BiometricPrompt.CryptoObject(cipher);
    }

    public static BiometricPrompt.CryptoObject c(javax.crypto.Mac mac) {
        return new BiometricPrompt.CryptoObject(mac);
    }
}
