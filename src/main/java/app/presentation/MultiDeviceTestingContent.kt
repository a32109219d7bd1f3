/*
 * Draws the test screen from a Run kept in the composition. The button starts
 * Pipeline.runBothSides on the Run's own scope, and the screen reads the Run's running flag and
 * result list to show progress and how many passed.
 */
package app.presentation

import presentation.ScreenNodes.button
import presentation.ScreenNodes.column
import presentation.ScreenNodes.text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The ISO mdoc Multi-Device Testing screen: runs every session-termination mode with the mdoc side and the reader
 * side on this device (over the loopback transport) and lists how each pair ended.
 */
object MultiDeviceTestingContent {
    /**
     * results starts as null and running starts as false, and the screen reads both on every
     * recomposition.
     */
    private class Run(val results: u0.T_2, val running: u0.T_2) {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    @JvmStatic
    fun MultiDeviceTesting(composer: u0.o_2) {
        // The Run is made only when the composer's slot comes back empty. After that it is reused,
        // so its scope and state last across recompositions.
        var remembered = composer.I()
        if (remembered == u0.l_2.a) {
            remembered = Run(u0.c_2.P(null, null), u0.c_2.P(false, null))
            composer.d0(remembered)
        }
        val run = remembered as Run
        column(composer) {
            text(composer, "Session-termination tests between an mdoc and a reader, both on this device")
            // While a run is going the button is not shown, so a second run cannot start until the
            // first one ends.
            if (run.running.value == true) {
                text(composer, "Running…")
            } else {
                button(composer, "Run all tests") {
                    run.running.value = true
                    run.scope.launch {
                        try {
                            run.results.value = Pipeline.runBothSides()
                        } finally {
                            run.running.value = false
                        }
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            val results = run.results.value as List<Pipeline.Result>?
            if (results != null) {
                text(composer, "${results.count { it.passed }} of ${results.size} passed")
                for (r in results) {
                    // process gives every passing Result a timing, so the !! holds here.
                    val outcome = if (r.passed) "passed, ${r.timing!!.avg} ms" else "failed: ${r.error}"
                    text(composer, "${r.mdocMode} / ${r.readerMode}: $outcome")
                }
            }
        }
    }
}
