// Stand-in for Compose's semantics property setters under a renamed holder (sets the state description).
package semantics;

public final class SemanticsProperties {
    public static final SemanticsKey valueKey = new SemanticsKey("StateDescription");

    private SemanticsProperties() {
    }

    public static void applyValue(SemanticsConfig config, Object value) {
        config.set(valueKey, value);
    }
}
