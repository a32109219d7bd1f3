package app.support

import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.search.SearchSubmit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A bottom sheet that asks for a PIN or passphrase meeting [constraints] (title, subtitle, the entry field) and hands
 * it to [onPassphraseEntered], which answers null when it is right, else the message to show: a fixed-length entry
 * as soon as it is complete, another when Done is pressed. A wrong entry empties the field and shows the message for
 * 3 seconds. Closing the sheet calls [onDismissed]. The field asks for the focus itself, so [showKeyboard] is not read.
 */
fun PassphrasePrompt(
    sheetState: material.BottomSheetState,
    title: String,
    subtitle: String,
    constraints: prompt.PassphraseConfig,
    showKeyboard: StateFlow<Any?>,
    onPassphraseEntered: lambdas.AsyncPredicate,
    onDismissed: lambdas.ScopeAction,
    composer: u0.o_2,
    changed: Int,
) {
    material.BottomSheets.modalSheet(
        { onDismissed.invoke() }, G0.n_2.b, sheetState, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
        { _, _, _ ->
            composer.T(-1733206851)
            val scope = rememberCoroutineScope()
            val message = remember { mutableStateOf("") }
            val clearJob = remember { mutableStateOf<Job?>(null) }
            val attempt = remember { mutableStateOf(0) }
            val submit = remember(constraints, onPassphraseEntered) {
                SearchSubmit(constraints, { entered: String ->
                    suspendCoroutineUninterceptedOrReturn<String?> { continuation ->
                        onPassphraseEntered.invoke(entered, continuation)
                    }
                }, message, clearJob, scope)
            }
            Text(title)
            Text(subtitle)
            // A new group for each attempt, so a wrong entry leaves an empty field.
            composer.T(attempt.value)
            TextFieldContent(constraints, false) { passphrase, _, donePressed ->
                scope.launch {
                    if (submit(passphrase, donePressed)) {
                        attempt.value += 1
                    }
                }
            }
            composer.q(false)
            if (message.value.isNotEmpty()) {
                Text(message.value)
            }
            composer.q(false)
            j6.x_2.a
        },
        composer, 0, 0, 0,
    )
}
