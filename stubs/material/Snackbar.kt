// Stand-in for material3's SnackbarHostState and SnackbarHost (snackbarHost) under the renamed package: the state holds
// the snackbar showing now (a new message takes its place); the host shows its message and, as Material's host does,
// dismisses it from a LaunchedEffect once SnackbarDuration.Short (4 s) has passed.
package material

import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

class SnackbarHostState {
    private val current = mutableStateOf<SnackbarData?>(null)

    /** The snackbar showing now; null when none is. */
    val currentSnackbarData: SnackbarData?
        get() = current.value

    /** Shows message, in place of the snackbar showing. */
    fun showSnackbar(message: String) {
        current.value = SnackbarData(message)
    }

    inner class SnackbarData(val message: String) {
        fun dismiss() {
            if (current.value === this) {
                current.value = null
            }
        }
    }
}

/** SnackbarHost(hostState, modifier, snackbar): the current snackbar's message, until its duration is over. */
fun snackbarHost(hostState: SnackbarHostState, modifier: Any?, snackbar: Any?, composer: u0.o_2, changed: Int, defaults: Int) {
    val data = hostState.currentSnackbarData ?: return
    Text(data.message)
    LaunchedEffect(data) {
        delay(4000)
        data.dismiss()
    }
}
