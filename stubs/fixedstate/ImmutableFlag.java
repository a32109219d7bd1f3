// Stand-in for Compose's ImmutableBool state (emoji2's loaded state) under a renamed name: a State that never changes.
package fixedstate;

public final class ImmutableFlag implements u0.J0_2 {
    private final boolean value;

    public ImmutableFlag(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
