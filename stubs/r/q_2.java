// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult under its obfuscated name: the same class.
package r;

public class q_2 extends androidx.biometric.BiometricPrompt.AuthenticationResult {
    public q_2(r_2 cryptoObject, int authenticationType) {
        super(cryptoObject, authenticationType);
    }
}
