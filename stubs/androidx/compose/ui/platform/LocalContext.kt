// Stand-in for Compose UI's real-named LocalContext, for Kotlin files compiled without the Compose compiler plugin:
// current is the composition's context (ComposeView's).
package androidx.compose.ui.platform

import android.content.Context

object LocalContext {
    val current: Context
        get() = androidx.compose.runtime.currentComposer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
}
