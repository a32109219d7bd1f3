// Stand-in for kotlinx.serialization's SerialDescriptor under another renamed name.
package descriptors;

public interface Descriptor extends Context2 {
}
