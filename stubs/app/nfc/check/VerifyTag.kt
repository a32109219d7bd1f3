// Stand-in for the maker's biometric check (showBiometricPrompt) under a renamed name: the app's prompt
// (biometric.BiometricPromptCoroutine); true when the user authenticated, false when they cancelled.
package app.nfc.check

import android.app.Activity
import kotlin.coroutines.cancellation.CancellationException

suspend fun verifyTag(activity: Activity, title: String, message: String, config: Any?, options: Any?, strict: Boolean): Boolean =
    try {
        @Suppress("UNCHECKED_CAST")
        biometric.BiometricPromptCoroutine(
            activity as q2.r_2, title, message, config as r.r_2?, options as Set<auth.UserAuthenticationType>, strict,
        ).invoke()
        true
    } catch (e: CancellationException) {
        false
    }
