// Stand-in for the Compose runtime's CompositionLocal under its obfuscated name.
package u0;

public class K0_2 implements runtime.CompositionLocal {
    private final x6.a_2 defaultFactory;

    public K0_2(x6.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.b();
    }
}
