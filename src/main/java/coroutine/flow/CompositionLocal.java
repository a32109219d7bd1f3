package coroutine.flow;

/** The Compose runtime's CompositionLocal under this package's name: a u0.K0_2 with its default value. */
public class CompositionLocal extends u0.K0_2 {
    public CompositionLocal(x6.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
