package app.wallet

import app.documentstore.CountTag
import app.privelix.RegistrationClient
import app.search.SearchSubmit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import presentation.ScreenNodes.button
import presentation.ScreenNodes.column
import presentation.ScreenNodes.text
import ui.compat.PriveLixAreaOps
import walletmodel.Constraints
import kotlin.coroutines.CoroutineContext

/**
 * The Cloud Secure Area screen: where the registration stands and the last outcome; a button that opens the connect
 * card (CloudAreaContent: URL with its presets, knowledge factor, Cancel/Connect through PriveLixAreaConnector); once
 * registered, one key-test button per algorithm (CloudAreaItem); and the passphrase prompt the client asks when a key
 * needs the knowledge factor.
 */
object CloudAreaScreen {
    private class Scope(override val coroutineContext: CoroutineContext) : tasks.CoroutineScope

    /** The knowledge factors a registration can use, each with the secret it registers. */
    private val factors = listOf(
        FactorOption("PIN (1111)", "1111", Constraints(4, 4, true)),
        FactorOption("Passphrase (open sesame)", "open sesame", Constraints(1, Int.MAX_VALUE, false)),
        FactorOption("None", "", Constraints(0, 0, false)),
    )

    private val algorithms = listOf(N9.Algorithm.ESP256, N9.Algorithm.ECDH_P256)

    /** A passphrase the client asks for: [result] completes with the accepted entry, or null when canceled. */
    private class Prompt(val title: String, val constraints: Constraints, val check: suspend (String) -> String?) {
        val result = CompletableDeferred<String?>()
    }

    /** What the screen keeps while it is shown. */
    private class Screen(model: CountTag) : u0.RememberObserver {
        val scope = Scope(SupervisorJob() + Dispatchers.Main)
        val url = state(u1.z(6, 0L, model.getModel().priveLixAreaUrl.value as String))
        val factor = state(factors[0])
        val showCard = state(false)
        val connectedUrl = state(PriveLixAreaOps.current?.serverUrl)
        val connected = state(PriveLixAreaOps.current)
        val message = state(null)
        val prompt = state(null)
        val entry = state("")
        val promptMessage = state("")
        val clearJob = state(null)
        val show = functions.LazyListScopeBlock { message.value = it; j6.x_2.a }

        /** The client's passphrase prompt: shows [Prompt] on the screen until an entry is accepted or it is canceled. */
        val ask: suspend (String, Constraints, suspend (String) -> String?) -> String? = { title, constraints, check ->
            val request = Prompt(title, constraints, check)
            withContext(Dispatchers.Main) {
                entry.value = ""
                promptMessage.value = ""
                prompt.value = request
            }
            try {
                request.result.await()
            } finally {
                withContext(NonCancellable + Dispatchers.Main) { prompt.value = null }
            }
        }

        override fun onForgotten() {
            (connected.value as RegistrationClient?)?.let { if (it.passphrasePrompt === ask) it.passphrasePrompt = null }
            scope.cancel()
        }

        /** Checks [text] as the passphrase prompt's submit rule says; an accepted entry answers the prompt. */
        @Suppress("UNCHECKED_CAST")
        fun submit(request: Prompt, text: String, submitted: Boolean) = scope.launch {
            var accepted = false
            SearchSubmit(
                request.constraints, { e -> request.check(e).also { accepted = it == null } },
                promptMessage as androidx.compose.runtime.MutableState<String>,
                clearJob as androidx.compose.runtime.MutableState<Job?>, scope,
            ).invoke(text, submitted)
            if (accepted) request.result.complete(text)
        }
    }

    private fun state(initial: Any?) = u0.c_2.P(initial, u0.N_2.K0) as composition.MutableState

    @JvmStatic
    fun render(model: CountTag, composer: u0.o_2) {
        var held = composer.I()
        if (held === u0.l_2.a) {
            held = Screen(model)
            composer.d0(held)
        }
        val screen = held as Screen
        val client = screen.connected.value as RegistrationClient?
        client?.passphrasePrompt = screen.ask
        column(composer) {
            (screen.message.value as String?)?.let { text(composer, it) }
            text(composer, screen.connectedUrl.value?.let { "Registered with $it" } ?: "Not registered")
            button(composer, "Register with a Cloud Secure Area") { screen.showCard.value = true }
            if (screen.showCard.value == true) {
                CloudAreaContent(
                    screen.url, factors, screen.factor.value as FactorOption,
                    functions.LazyListScopeBlock { screen.factor.value = it; j6.x_2.a },
                    functions.ScopeAction { screen.showCard.value = false; j6.x_2.a },
                    PriveLixAreaConnector(model, screen.showCard, screen.scope, screen.show, screen.connectedUrl, screen.connected),
                ).invoke(composer, 0)
            }
            if (client != null) {
                val withFactor = client.checkPin().maxLength > 0
                for (algorithm in algorithms) {
                    for (passphrase in if (withFactor) listOf(false, true) else listOf(false)) {
                        CloudAreaItem(
                            screen.scope, algorithm, passphrase, emptySet<Any>(), false, screen.show,
                            "key", if (passphrase) " unlocked with the knowledge factor" else "",
                        ).invoke(c0.b_2.INSTANCE, composer, 0)
                    }
                }
            }
            (screen.prompt.value as Prompt?)?.let { prompt(screen, it, composer) }
        }
    }

    /** The passphrase prompt: its title, the entry, the message of the last check, OK and Cancel. */
    private fun prompt(screen: Screen, request: Prompt, composer: u0.o_2) {
        text(composer, request.title)
        composer.emit(f1.Node(f1.Node.Kind.TEXT_FIELD).apply {
            text = screen.entry.value as String
            onValueChange = x6.c_2 {
                screen.entry.value = it
                screen.submit(request, it as String, false)
                j6.x_2.a
            }
        }, null)
        (screen.promptMessage.value as String).takeIf { it.isNotEmpty() }?.let { text(composer, it) }
        button(composer, "OK") { screen.submit(request, screen.entry.value as String, true) }
        button(composer, "Cancel") { request.result.complete(null) }
    }
}
