package app.documentstore

import app.settings.NfcHandoverContent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The Android Keystore Secure Area screen: the outcome of the last key test, then one key-test button per algorithm
 * (and one for a key needing user authentication), each creating a key in the Android Keystore and using it.
 */
object KeystoreSecureAreaContent {
    private class Scope(override val coroutineContext: CoroutineContext) : I6.A_2

    private val tests = listOf(
        N9.a_2.ESP256 to false, N9.a_2.ESP384 to false, N9.a_2.ESP512 to false,
        N9.a_2.ECDH_P256 to false, N9.a_2.ECDH_P384 to false, N9.a_2.ECDH_P521 to false, N9.a_2.ESP256 to true,
    )

    @JvmStatic
    fun render(composer: u0.o_2) {
        var scope = composer.I()
        if (scope == u0.l_2.a) {
            scope = Scope(SupervisorJob() + Dispatchers.Main)
            composer.d0(scope)
        }
        var outcome = composer.I()
        if (outcome == u0.l_2.a) {
            outcome = u0.c_2.P(null, null)
            composer.d0(outcome)
        }
        val state = outcome as u0.T_2
        composer.emit(f1.Node().apply { measurePolicy = b0.w_2() }) {
            (state.value as String?)?.let { composer.emit(f1.Node(f1.Node.Kind.TEXT).apply { text = it }, null) }
            for ((algorithm, userAuthentication) in tests) {
                NfcHandoverContent(
                    scope as I6.A_2, algorithm, setOf(ya.P_2.LSKF, ya.P_2.BIOMETRIC), 0L, userAuthentication, false,
                    x6.c_2 { message -> state.value = message; j6.x_2.a },
                    "Create ", if (userAuthentication) "key with user authentication" else "key",
                ).f(c0.b_2.INSTANCE, composer, 0)
            }
        }
    }
}
