package camera;

/**
 * A builder that collects a key's parts (parameters, key bytes, ...) in its fields; assemble checks
 * that the parameters and key bytes are there and hands the parts on to the key's factory.
 */
public final class FieldBundle {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public FieldBundle(int kind, boolean unused) {
        this.kind = kind;
    }

    public Object assemble() {
        if (first == null || second == null) {
            throw new IllegalStateException("Cannot build without parameters and key bytes");
        }
        return this;
    }
}
