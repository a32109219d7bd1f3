// Stand-in for the Compose runtime's CompositionLocal under a renamed name (u0.K0_2 under its obfuscated one).
package composition;

public class CompositionLocalKey extends u0.K0_2 {
    public CompositionLocalKey(x6.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
