package coroutine.flow;

/** The Compose runtime's Composer.Empty under this package's name: what an unset remembered slot holds. */
public final class ComposerConstants {
    public static final StateEqualityPolicy EmptySlot = u0.l_2.a;

    private ComposerConstants() {
    }
}
