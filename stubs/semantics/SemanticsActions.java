// Stand-in for Compose's SemanticsActions under a renamed holder.
package semantics;

public final class SemanticsActions {
    public static final SemanticsKey setProgress = new SemanticsKey("SetProgress");

    private SemanticsActions() {
    }
}
