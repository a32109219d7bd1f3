// Stand-in for kotlinx.serialization's SerialDescriptorForNullable (the descriptor of a nullable type, wrapping the
// non-null one) under a renamed name.
package wrappers;

public class WrappedContext implements descriptors.Context2 {
    public final descriptors.Context2 wrapped;

    public WrappedContext(descriptors.Context2 wrapped) {
        this.wrapped = wrapped;
    }
}
