// Stand-in for kotlinx.serialization's SerialDescriptor under a renamed name.
package descriptors;

public interface Context2 {
}
