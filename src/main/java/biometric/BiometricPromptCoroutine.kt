/*
 * Turns a callback-driven authentication prompt into one suspending call: invoke suspends until a
 * BiometricAuthPrompt reports back through three callbacks tied to the continuation. Success
 * resumes the caller, the negative button cancels it, and an error cancels it with that throwable.
 * After building the prompt, it either shows a biometric dialog or calls
 * authenticateWithoutBiometric, depending on whether BIOMETRIC is in authTypes. An empty authTypes
 * set fails at once, before any prompt exists.
 */
package biometric

import auth.UserAuthenticationType
import q2.r_2
import r.s_2
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class BiometricPromptCoroutine(
    val context: r_2,
    val title: String,
    val subtitle: String,
    val cryptoObject: r.r_2?,
    val authTypes: Set<UserAuthenticationType>,
    val confirmationRequired: Boolean
) {
    /**
     * Returns normally only through onSuccess. Both other callbacks cancel the continuation, so
     * the caller's suspension ends exceptionally instead.
     */
    internal suspend operator fun invoke() {
        val authTypes1 = authTypes
        return suspendCancellableCoroutine { continuation ->
            // 設置回調以處理生物識別認證成功事件
            val onSuccess: (r.r_2?) -> Unit = { result ->
                continuation.resume(Unit) // 認證成功時，恢復協程
            }

            // 設置回調以處理用戶取消認證事件
            val onNegativeButtonClicked = {
                continuation.cancel() // 用戶取消認證時，取消協程
            }

            // 設置回調以處理生物識別認證錯誤事件
            val onError: (Throwable) -> Unit = { throwable ->
                continuation.cancel(throwable) // 認證失敗時，取消協程
            }

            // 沒有任何認證類型時，通過錯誤回調報告
            if (authTypes1.isEmpty()) {
                onError(IllegalStateException("userAuthenticationTypes must contain at least one authentication type"))
                // This return leaves only the lambda. The continuation is already cancelled by
                // onError, so no prompt is created or shown.
                return@suspendCancellableCoroutine
            }

            // 創建認證提示實例
            val prompt = BiometricAuthPrompt(
                context,
                title,
                subtitle,
                cryptoObject,
                authTypes1,
                confirmationRequired,
                onSuccess,
                onNegativeButtonClicked,
                onError
            )
            // 記錄是否允許使用 LSKF 認證
            prompt.lskfAllowed = authTypes1.contains(UserAuthenticationType.LSKF)

            // 如果包含生物識別認證類型，則顯示生物識別認證提示
            if (authTypes1.contains(UserAuthenticationType.BIOMETRIC)) {
                // 根據是否允許 LSKF 選擇負面按鈕文本
                val negativeText =
                    if (prompt.lskfAllowed != true) context.applicationContext.resources
                        .getString(R.string.direct_access_unlock_disable)
                    else context.applicationContext.resources
                        .getString(R.string.direct_access_unlock_use_pin)

                // 構建對話框信息
                val dialogInfo = s_2().apply {
                    // The dialog takes the prompt's title and subtitle, the negative text chosen
                    // from lskfAllowed, and the confirmation flag.
                    this.a = title
                    b = subtitle
                    c = negativeText
                    d = confirmationRequired
                }.a()

                // 顯示生物識別認證提示
                val biometricPrompt = prompt.biometricPrompt
                // A non-null cryptoObject goes to overload a. Without one, b is called with null.
                if (cryptoObject != null) {
                    biometricPrompt.a(dialogInfo, cryptoObject)
                } else {
                    biometricPrompt.b(dialogInfo, null)
                }

            } else {
                // 不包含生物識別認證類型時，改由提示實例的其他方式處理
                prompt.authenticateWithoutBiometric();
            }
        }
    }
}
