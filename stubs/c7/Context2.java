// Stand-in for kotlinx.serialization's SerialDescriptor under a renamed name: holds the real descriptor.
package c7;

public class Context2 {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public Context2(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
