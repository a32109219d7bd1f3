// Stand-in for Compose foundation's FillElement (the fillMaxWidth/fillMaxSize modifier element). Nothing is measured.
package androidx.compose.foundation.layout;

public final class FillElement implements G0.q_2 {
    FillElement() {
    }
}
