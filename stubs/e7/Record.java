// Stand-in for kotlinx.serialization's SerialDescriptor under another renamed name: a c7.Context2.
package e7;

public class Record extends c7.Context2 {
    public Record(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        super(descriptor);
    }
}
