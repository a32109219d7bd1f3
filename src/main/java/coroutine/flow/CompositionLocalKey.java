// Stand-in for the Compose runtime's ProvidableCompositionLocal under one of the code's renamed names.
package coroutine.flow;

public class CompositionLocalKey extends u0.K0_2 {
    public CompositionLocalKey(x6.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
