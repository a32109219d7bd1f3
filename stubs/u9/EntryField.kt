// Stand-in for R8-merged lambda and data classes of the passphrase entry field (app.support.TextFieldContent in
// NetworkFormUtils.kt) under their obfuscated names: the check result (c_2), the plain decoration box (b_2.a), the
// value-change handler (d_2), the first effect (g_2) and the messages for too simple a PIN or passphrase (h_2, i_2;
// their texts are not in the code, so they are plain).
package u9

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** What the check of an entry found: a message to show (b), and whether the entry meets the constraints (c). */
class c_2(@JvmField val b: String?, @JvmField val c: Boolean)

/** The decoration box that shows the field as it is. */
object b_2 {
    @JvmField
    val a: (() -> Unit) -> Unit = { innerTextField -> innerTextField() }
}

/**
 * The field's value change: takes at most the maximum length (digits only for a PIN), checks the entry, shows its
 * last character for a moment and tells onChanged (passphrase, meets the constraints, done not pressed).
 */
class d_2(
    private val constraints: ya.G_2,
    private val checkWeak: Boolean,
    private val scope: CoroutineScope,
    private val onChanged: (String, Boolean, Boolean) -> Unit,
    private val textState: MutableState<String>,
    private val checkState: MutableState<c_2>,
    private val revealLastState: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        if (value.length > constraints.b || (constraints.c && !value.all { it.isDigit() })) {
            return
        }
        textState.value = value
        val check = app.support.verifyInput(value, constraints, checkWeak)
        checkState.value = check
        revealLastState.value = false
        scope.launch { app.search.FlashRefresh(revealLastState, textState).execute() }
        onChanged(value, check.c, false)
    }
}

/** The field's first effect: it asks for the focus. */
class g_2(
    private val focusRequester: FocusRequester,
    private val constraints: ya.G_2,
    private val checkWeak: Boolean,
    private val onChanged: (String, Boolean, Boolean) -> Unit,
    private val textState: MutableState<String>,
    private val checkState: MutableState<c_2>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}

/** The message for a PIN that is too simple (one repeated digit, or ascending ones). */
class h_2(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = "PIN is too simple"
}

/** The message for a passphrase that is too simple (one repeated character, or ascending ones). */
class i_2(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = "Passphrase is too simple"
}
