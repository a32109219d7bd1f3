package biometric

import androidx.biometric.BiometricPrompt
import auth.UserAuthenticationType
import q2.r_2
import r.s_2

/**
 * One authentication prompt on [context]: [biometricPrompt] asks for biometrics, [authenticateWithoutBiometric] for
 * the lock-screen knowledge factor. Success reports the crypto object the prompt unlocked, the negative button
 * [onNegativeButtonClicked] (or, where [lskfAllowed], the knowledge factor prompt), any other error (cancelling
 * included) [onError].
 */
class BiometricAuthPrompt(
    val context: r_2,
    val title: String,
    val subtitle: String,
    val cryptoObject: r.r_2?,
    val authTypes: Set<UserAuthenticationType>,
    val confirmationRequired: Boolean,
    val onSuccess: (r.r_2?) -> Unit,
    val onNegativeButtonClicked: () -> Any?,
    val onError: (Throwable) -> Unit,
) {
    /** Whether the lock-screen knowledge factor may be used. */
    var lskfAllowed = false

    val biometricPrompt = BiometricPrompt(
        context,
        context.mainExecutor,
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                onSuccess(result.cryptoObject)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                    if (lskfAllowed) authenticateWithoutBiometric() else onNegativeButtonClicked()
                } else {
                    onError(IllegalStateException("Authentication failed ($errorCode): $errString"))
                }
            }
        },
    )

    /** Asks for the lock-screen knowledge factor (PIN, passphrase or pattern) instead of biometrics. */
    fun authenticateWithoutBiometric() {
        val info = s_2().apply {
            a = title
            b = subtitle
            d = confirmationRequired
            allowedAuthenticators = BiometricPrompt.DEVICE_CREDENTIAL
        }.a()
        biometricPrompt.authenticate(info, null)
    }
}
