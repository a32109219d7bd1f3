// Stand-in for kotlinx.serialization's ContextDescriptor (a descriptor and the class it was captured from) under a
// renamed name.
package descriptors;

public class BoundContext implements Context2 {
    public final Context2 original;
    public final reflect.Origin origin;

    public BoundContext(Context2 original, reflect.Origin origin) {
        this.original = original;
        this.origin = origin;
    }
}
