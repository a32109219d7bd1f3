// Stand-in for Composer.Empty under a renamed holder.
package runtime;

public final class ComposerEmpty {
    public static final ComposeMarker EMPTY = u0.l_2.a;

    private ComposerEmpty() {
    }
}
