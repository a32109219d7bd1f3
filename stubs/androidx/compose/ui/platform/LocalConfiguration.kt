// Stand-in for Compose UI's real-named LocalConfiguration: current is the configuration of the composition's context.
package androidx.compose.ui.platform

import android.content.res.Configuration

object LocalConfiguration {
    val current: Configuration
        get() = LocalContext.current.resources.configuration
}
