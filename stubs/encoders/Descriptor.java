// Stand-in for Firebase encoders' FieldDescriptor under a renamed name; the same type as F4.c_2.
package encoders;

public class Descriptor extends F4.c_2 {
    public Descriptor(String name, java.util.Map properties) {
        super(name, properties);
    }
}
