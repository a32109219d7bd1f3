/*
 * Provides a secret-entry text field, the length and weak-pattern check applied to its input, and
 * helpers that wrap a ktor `Connection` in a TLS socket. `TextFieldContent` keeps the typed text
 * and the last `u9.c_2` result in remembered state and hands both to the `u9` and `Ga` callbacks.
 * `verifyInput` produces that kind of result. `networkSocket` fills TLS defaults and then calls
 * `openTlsSocket`, which releases the connection if the handshake fails.
 */
package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import io.ktor.network.sockets.Connection
import io.ktor.network.sockets.Socket
import io.ktor.network.tls.TLSConfig
import io.ktor.network.tls.TLSConfigBuilder
import kotlinx.coroutines.runBlocking
import java.io.IOException
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.TrustManagerFactory
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun TextFieldContent(
    constraints: ya.G_2,
    enabled: Boolean = false,
    onChanged: (String, Boolean, Boolean) -> Unit
) {
    // These three states are shared by reference with the value-change, done-key, decoration and
    // focus callbacks, so all of them see the same text and error.
    val textState = remember { mutableStateOf("") }
    val errorState = remember { mutableStateOf(u9.c_2(null, false)) }
    val interaction = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }

    // `D9.l_2` is used only when `constraints.a()` holds and `constraints.a` is at most
    // `POSSIBLE_MAX`. For example, a length of 4 gets it, while a length of 8 or a false `a()`
    // falls back to `u9.b_2.a`.
    val decorationBox: @Composable (@Composable () -> Unit) -> Unit = if (constraints.a()) {
        if (constraints.a <= POSSIBLE_MAX) {
            D9.l_2(constraints, textState, interaction, 1)
        } else {
            u9.b_2.a
        }
    } else {
        u9.b_2.a
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        BasicTextField(
            value = textState.value,
            modifier = Modifier.padding(8.dp).focusRequester(focusRequester),
            textStyle = MaterialTheme.typography.headlineMedium.copy(color = MaterialTheme.colorScheme.primary),
            keyboardOptions = KeyboardOptions(
                keyboardType = if (constraints.c) KeyboardType.NumberPassword else KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = remember(onChanged) { Ga.W1_2(onChanged, textState, errorState, 10) }
            ),
            visualTransformation = remember { D9.j(interaction, 1) },
            onValueChange = remember(constraints, enabled, scope, onChanged) {
                u9.d_2(constraints, enabled, scope, onChanged, textState, errorState, interaction)
            },
            singleLine = true,
            decorationBox = decorationBox
        )
    }

    if (!constraints.a()) {
        r0.N0_2.f(Modifier.padding(start = 32.dp, end = 32.dp), 2.dp, N0.t_2.g)
    }

    // The error line appears only when the last result carries a non-null `b`.
    errorState.value.b?.let {
        Column(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = it,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    // Keyed on `Unit`, the effect runs once when the field enters composition. Later changes to
    // the remembered block's keys do not restart it.
    LaunchedEffect(Unit, remember(constraints, enabled, onChanged) {
        u9.g_2(focusRequester, constraints, enabled, onChanged, textState, errorState, null)
    })
}

/**
 * Returns `(null, false)` for too-short input, `(message, false)` for a weak pattern, and `(null,
 * true)` otherwise.
 */
fun verifyInput(input: String, constraints: ya.G_2, checkWeak: Boolean): u9.c_2 {
    if (constraints.a() && input.length < constraints.a) return u9.c_2(null, false)
    // A too-short input fails without any message, so no error text is shown for it.
    if (input.length < constraints.a) return u9.c_2(null, false)
    if (checkWeak) {
        // Inputs made of one repeated character or of consecutive ascending characters are rejected
        val sameCharacter = input.all { it == input.first() }
        var ascending = true
        if (!sameCharacter) {
            // Ascending is checked by character code, so "89:" also counts as a run.
            var expected = input.first() + 1
            for (index in 1 until input.length) {
                if (input[index] != expected) {
                    ascending = false
                    break
                }
                expected++
            }
        }
        if (sameCharacter || ascending) {
            // `runBlocking` holds the calling thread until the chosen message block finishes.
            val message = if (constraints.c) {
                runBlocking(EmptyCoroutineContext, u9.h_2(2, null))
            } else {
                runBlocking(EmptyCoroutineContext, u9.i_2(2, null))
            }
            return u9.c_2(message, false)
        }
    }
    return u9.c_2(null, true)
}

/**
 * Longest required length for which the `D9.l_2` decoration is chosen.
 */
internal const val POSSIBLE_MAX = 6

/**
 * If the TLS session cannot be opened, input is cancelled, output and socket are closed, and the
 * original error is rethrown, so the caller never gets a half-open connection.
 */
@Throws(IOException::class)
suspend fun Connection.openTlsSocket(
    coroutineContext: CoroutineContext,
    config: TLSConfig
): Socket {
    try {
        return openTlsSession(socket, input, output, config, coroutineContext)
    } catch (e: Throwable) {
        input.cancel(e)
        output.close(e)
        socket.close()
        throw e
    }
}

suspend fun Connection.networkSocket(
    coroutineContext: CoroutineContext,
    configureTLS: TLSConfigBuilder.() -> Unit
): Socket {
    val builder = TLSConfigBuilder()
        .apply { configureTLS(this) }

    // Fields left unset in the builder fall back to defaults here.
    val random = builder.random ?: SecureRandom()
    // Uses the builder's trust manager when it is an `X509TrustManager`. Otherwise a factory
    // initialised with a null `KeyStore` loads the platform default store, and `single()` throws
    // unless exactly one X509 manager is present.
    val trustManager =
        builder.trustManager as? javax.net.ssl.X509TrustManager ?: run {
            TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm()
            ).apply { init(null as KeyStore?) }
                .trustManagers
                .filterIsInstance<javax.net.ssl.X509TrustManager>()
                .single()
        }

    val tls = TLSConfig(
        random,
        builder.certificates,
        trustManager,
        builder.cipherSuites,
        builder.serverName
    )

    return openTlsSocket(coroutineContext, tls)
}
