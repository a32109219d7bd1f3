/*
 * Holds two helpers: a composable that starts an effect only when its activity is at least
 * resumed, and a parser that turns a raw ISO 7816 command APDU into a `ka.a_2` with header bytes,
 * a data slice and an expected response length (Le).
 */
package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

@Composable
fun CollectWhenResumed(
    model: la.o_2
) {
    val activity = (LocalContext.current).findActivity() as FragmentActivity
    val promptResult = L6.H_2(model.b).collectAsState(la.j(true)).value
    // The lifecycle state is read only while composing. Below RESUMED the function returns before
    // the effect is scheduled, so nothing is launched for a created or started activity.
    if (activity.lifecycle.currentState < Lifecycle.State.RESUMED) {
        return
    }
    // Keyed on `promptResult`, so each new value cancels the running effect and starts it again.
    LaunchedEffect(promptResult, remember(promptResult, activity) { G9.b_2(promptResult, activity, null) })
}

/**
 * Header only is 4 bytes. At 5 bytes the fifth byte is Le. Longer input carries Lc, data and an
 * optional Le. Example: 00 A4 04 00 02 3F 00 gives lc=2, data 3F 00, no trailing bytes, so le=0.
 */
fun parseCommandApdu(encoded: ByteArray): ka.a_2 {
    require(encoded.size >= 4)

    // Read the basic APDU header
    val cla = encoded.getInt8(0)
    val ins = encoded.getInt8(1)
    val p1 = encoded.getInt8(2)
    val p2 = encoded.getInt8(3)

    var lc = 0
    var payload = Z6.a_2(ByteArray(0), 0, 0)
    var le = 0
    var offset = 5

    if (encoded.size == 5) {
        le = (encoded.getInt8(4).toInt() and 0xFF)
        if (le == 0) le = 256
    } else if (encoded.size > 5) {
        lc = (encoded.getInt8(4).toInt() and 0xFF)
        // A zero Lc byte in input longer than 5 bytes marks extended length: the two bytes at
        // index 5 give Lc, and data starts at 7.
        if (lc == 0) {
            lc = (encoded.getInt16(5).toInt() and 0xFFFF)
            offset = 7
        }
        // If the data would run past the array, the body is dropped and every byte after the
        // header counts as Le. Example: 6 bytes with Lc 0x10 give offset 4, two trailing bytes,
        // and Le read from bytes 4..5.
        if (lc > 0 && offset + lc <= encoded.size) {
            val data = ByteArray(lc)
            encoded.copyInto(data, 0, offset, offset + lc)
            payload = Z6.a_2(data, 0, lc)
        } else {
            lc = 0
            offset = 4
        }

        // LE Decoding
        val trailingBytes = encoded.size - offset - lc

        if (trailingBytes == 0) le = 0

        else if (trailingBytes == 1) {
            le = (encoded.getInt8(encoded.size - 1).toInt() and 0xFF)
            if (le == 0) le = 256

        } else if (trailingBytes == 2 || trailingBytes == 3) {
            le = ((encoded.getInt16(encoded.size - 2)).toInt() and 0xFFFF)
            if (le == 0) le = 65536

        } else error("Invalid LE len $trailingBytes")
    }

    // Header bytes are masked, so each field is returned as 0..255, not as a signed byte.
    return ka.a_2(
        cla.toInt() and 0xFF,
        ins.toInt() and 0xFF,
        p1.toInt() and 0xFF,
        p2.toInt() and 0xFF,
        payload,
        le
    )
}
