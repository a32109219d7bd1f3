// Stand-in for Compose UI's focusTarget element (b is the instance). Nothing takes focus here.
package androidx.compose.ui.focus;

public final class FocusTargetNode$FocusTargetElement implements G0.q_2 {
    public static final FocusTargetNode$FocusTargetElement b = new FocusTargetNode$FocusTargetElement();
}
