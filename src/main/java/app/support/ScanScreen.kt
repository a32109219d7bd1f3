/*
 * Shows an NFC scan prompt with Compose and adds two helpers: one caps text width constraints and
 * one plays a vibration waveform. ScanStateHost collects the session's UI state. A non-dismissed
 * UiStateEvent gets a DisableReaderModeContinuation, remembered per activity and passed to
 * LaunchedEffect. A PromptEmitter gets ScanReadyContent. That composable keeps the scan status and
 * text in remembered flows, draws a dialog from them and shares both flows with a
 * ScanSessionBlock.
 */
package app.support

import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.fragment.app.FragmentActivity
import app.nfc.scan.DisableReaderModeContinuation
import app.nfc.scan.ScanSessionBlock
import app.prompt.PromptEmitter
import app.prompt.PromptMessage
import app.prompt.PromptSession
import app.prompt.ScanStatus
import app.prompt.UiStateEvent
import app.refresh.ActionLambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.ceil
import kotlin.math.roundToInt
import org.multipaz.testapp.R

@Composable
fun ScanStateHost(model: PromptSession) {
    // The initial value is a dismissed event, so nothing is shown until the flow emits a live
    // state.
    when (val evt = model.uiState.collectAsState(UiStateEvent(dismissed = true)).value) {
        is UiStateEvent -> if (!evt.dismissed) {
            val activity = LocalContext.current.findActivity() as FragmentActivity
            // Keyed on the activity, so recomposition reuses the same object until the activity
            // changes.
            remember(activity) {
                DisableReaderModeContinuation(activity = activity)
            }.also { LaunchedEffect(evt, it) }
        }
        is PromptEmitter -> ScanReadyContent(evt)
    }
}

@Composable
fun ScanReadyContent(prompt: PromptEmitter) {
    val coroutineScope = rememberCoroutineScope()
    
    // These flows have no remember keys, so they outlive recomposition. Collecting them below
    // recomposes the dialog whenever either one changes.
    val scanStat = remember {
        MutableStateFlow(ScanStatus.READY_TO_SCAN)
    }
    val content = remember {
        // The payload must be a PromptMessage, or the cast throws. Its text is read only once,
        // when this composable first enters the composition.
        MutableStateFlow((prompt.payload as PromptMessage).text)
    }

    val stat by scanStat.collectAsState()
    // The when covers all three statuses, so each status maps to exactly one icon.
    val resource = when (stat) {
        ScanStatus.STANDBY_FOR_SCAN -> R.drawable.ic_nfc_busy_scanning
        ScanStatus.READY_TO_SCAN -> R.drawable.ic_nfc
        ScanStatus.SCAN_COMPLETED -> R.drawable.ic_nfc_completed
    }

    val text by content.collectAsState()
    val painter = painterResource(resource)

    showMessageDialog(
        title = text,
        icon = painter,
        buttons = remember(coroutineScope, prompt) {
            ActionLambda(coroutineScope, 3, prompt)
        }
    )

    val activity = (LocalContext.current.findActivity() as FragmentActivity)
    remember(activity, prompt, content, scanStat) {
        ScanSessionBlock(
            activity = activity,
            model = prompt,
            scanState = scanStat,
            displayText = content
        )
    }.also { LaunchedEffect(prompt, it) }
}

/**
 * The width cap is ceil(maxIntrinsicWidth) clamped to [minWidth, bounded]. For example, 120.3 becomes
 * 121, and with minWidth 0 and maxWidth 100 the cap is 100. Minimum width and height are reset to
 * 0.
 */
fun adjustConstraints(constraints: Constraints, softWrap: Boolean, overflow: TextOverflow, maxIntrinsicWidth: Float): Constraints {
    // The width is only limited when the text wraps or is ellipsized
    val bounded = if (!softWrap && overflow != TextOverflow.Ellipsis || !constraints.hasBoundedWidth) {
        Constraints.Infinity
    } else constraints.maxWidth
    // When minWidth already equals the bound there is nothing to clamp. For example, 100 and 100
    // gives a cap of 100.
    val widthCap = if (constraints.minWidth == bounded) bounded else {
        ceil(maxIntrinsicWidth).roundToInt().coerceIn(constraints.minWidth, bounded)
    }

    return Constraints.fitPrioritizingWidth(0, widthCap, 0, constraints.maxHeight)
}

fun vibrateWaveform(activity: FragmentActivity, timings: List<Number>) {
    val svc = activity.getSystemService(Vibrator::class.java)
    // Each entry is truncated to an integer first, so 12.7 becomes 12. Passing -1 as the repeat
    // index plays the waveform once.
    val waveform = timings.map { it.toInt().toLong() }.toLongArray()
    val eff = VibrationEffect.createWaveform(waveform, -1)
    // Nothing happens when the activity returns no Vibrator service.
    svc?.vibrate(eff)
}
