// Stand-in for an R8-merged lambda class of the passphrase entry field under its obfuscated name: the keyboard's
// Done action, which tells onChanged the entry (passphrase, meets the constraints, done pressed).
package Ga

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

class W1_2(
    private val onChanged: (String, Boolean, Boolean) -> Unit,
    private val textState: MutableState<String>,
    private val checkState: MutableState<u9.c_2>,
    private val kind: Int,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        onChanged(textState.value, checkState.value.c, true)
    }
}
