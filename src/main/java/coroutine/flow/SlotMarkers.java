package coroutine.flow;

/** Composer.Empty under the name the renamed files give it: the value of a slot nothing was remembered in. */
public final class SlotMarkers {
    public static final Object EMPTY = u0.l_2.a;

    private SlotMarkers() {
    }
}
