package org.multipaz.testapp

import app.notification.NotificationContent
import app.notification.NotificationSender
import auth.UserAuthenticationType
import biometric.BiometricPromptCoroutine
import presentation.ScreenNodes.button
import presentation.ScreenNodes.column
import presentation.ScreenNodes.text
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The content of the test screens the app's own composables do not cover: posting a notification and the screen
 * lock prompt.
 */
object AppScreens {
    /**
     * The settings screen, in the order of the app's settings list (app.settings.ListContentBuilder, out of the build:
     * the rows of its other settings are not in the app's code): the NFC static and negotiated handover switches,
     * the transport headings, and the connection methods of NFC negotiated handover in preferred order, each
     * movable up and down. The headings are the app's own items (app.settings.ComposableLambdas).
     */
    @JvmStatic
    fun settings(model: app.documentstore.AppModel, composer: u0.o_2) {
        val order = u0.c_2.x(model.settings.preferredOrder, composer, 0).value as List<*>
        ui.compat.G3_2.a(null, null, null, false, null, null, null, false, x6.c_2 { scope ->
            val list = scope as c0.h_2
            c0.h_2.c(list, app.settings.NfcHandoverOptions(model, true, 0))
            c0.h_2.c(list, app.settings.NfcHandoverOptions(model, true, 1))
            c0.h_2.c(list, app.settings.ComposableLambdas.isoTransportsContent)
            c0.h_2.c(list, app.settings.ComposableLambdas.isoPreferredOrderContent)
            order.forEachIndexed { index, method ->
                c0.h_2.c(list, app.settings.LabelRow(model, index, index == 0, index == order.size - 1, method as String))
            }
            c0.h_2.c(list, app.settings.ComposableLambdas.isoTransportOptionsContent)
            c0.h_2.c(list, app.settings.ComposableLambdas.isoReaderTransportsContent)
            j6.x_2.a
        }, composer, 0, 0)
    }

    /** The notifications screen: a title and a text to post as a notification; then the tag it was posted under. */
    @JvmStatic
    fun notifications(composer: u0.o_2) {
        val title = state(composer, "")
        val body = state(composer, "")
        val posted = state(composer, null)
        column(composer) {
            text(composer, "Title")
            field(composer, title)
            text(composer, "Text")
            field(composer, body)
            button(composer, "Post notification") {
                val tag = NotificationSender.INSTANCE.show(
                    NotificationContent(title.value as String, body.value as String, null), null,
                )
                posted.value = "Posted $tag"
            }
            (posted.value as String?)?.let { text(composer, it) }
        }
    }

    /** The screen lock screen: one button per set of authentication types a prompt may accept, then its outcome. */
    @JvmStatic
    fun screenLock(composer: u0.o_2) {
        val outcome = state(composer, null)
        var holder = composer.I()
        if (holder === u0.l_2.a) {
            holder = u0.v_2(u0.c_2.C(EmptyCoroutineContext, composer))
            composer.d0(holder)
        }
        val scope = (holder as u0.v_2).d
        val activity = composer.consume(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(),
        ) as q2.r_2
        column(composer) {
            for ((label, types) in listOf(
                "Unlock with biometrics" to setOf(UserAuthenticationType.BIOMETRIC),
                "Unlock with PIN" to setOf(UserAuthenticationType.LSKF),
                "Unlock with biometrics or PIN" to setOf(UserAuthenticationType.BIOMETRIC, UserAuthenticationType.LSKF),
            )) {
                button(composer, label) { scope.launch { outcome.value = authenticate(activity, types) } }
            }
            (outcome.value as String?)?.let { text(composer, it) }
        }
    }

    /** Runs one screen lock prompt on activity accepting types: "Authenticated", or why it was not. */
    suspend fun authenticate(activity: q2.r_2, types: Set<UserAuthenticationType>): String =
        try {
            BiometricPromptCoroutine(activity, "Screen Lock", "Authenticate to continue", null, types, false)()
            "Authenticated"
        } catch (e: Exception) {
            "Canceled: ${e.message}"
        }

    private fun state(composer: u0.o_2, initial: Any?): u0.T_2 {
        var remembered = composer.I()
        if (remembered === u0.l_2.a) {
            remembered = u0.c_2.P(initial, u0.N_2.K0)
            composer.d0(remembered)
        }
        return remembered as u0.T_2
    }

    private fun field(composer: u0.o_2, value: u0.T_2) {
        composer.emit(f1.Node(f1.Node.Kind.TEXT_FIELD).apply {
            text = value.value as String
            onValueChange = x6.c_2 { value.value = it; j6.x_2.a }
        }, null)
    }
}
