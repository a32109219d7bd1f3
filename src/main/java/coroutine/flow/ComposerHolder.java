package coroutine.flow;

/** Composer.Empty under another of this package's names: what an unset remembered slot holds. */
public final class ComposerHolder {
    public static final EmptyMarker EMPTY = u0.l_2.a;

    private ComposerHolder() {
    }
}
