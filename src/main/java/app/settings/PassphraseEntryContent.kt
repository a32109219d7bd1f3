package app.settings

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The Passphrase Entry screen: the constraint presets (SettingsListBuilder kind 4: seven presets, each also with weak
 * passphrases refused); a picked one opens the entry card above the list, whose entered passphrase is shown to the
 * user ([showToast]) and closes it, as its Close button does.
 */
object PassphraseEntryContent {
    @JvmStatic
    fun render(showToast: x6.c_2, composer: u0.o_2) {
        val picked = remember { mutableStateOf<Any?>(null) }
        val pick = picked.value as j6.h_2?
        if (pick != null) {
            // A group of its own for each pick, so each card starts empty.
            composer.T(pick.hashCode())
            val passphrase = remember { mutableStateOf<Any?>(null) }
            // The entry callback under the name the card's entry check calls it by (functions.LazyListScopeBlock).
            val entered = InputHandler(showToast, picked as coroutine.flow.T_2, 0)
            PassphraseCardWrapper(
                pick.first as app.passphrase.PassphraseState, pick.second as Boolean,
                functions.LazyListScopeBlock { entered.i(it) }, passphrase as u0.T_2,
            ) { picked.value = null; j6.x_2.a }.h(composer, 0)
            composer.q(false)
        }
        ui.compat.G3_2.a(
            G0.n_2.b, null, null, false, null, null, null, true, SettingsListBuilder(picked as u0.T_2, 4), composer, 0, 0,
        )
    }
}
