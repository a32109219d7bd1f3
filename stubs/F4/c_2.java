// Stand-in for Firebase encoders' FieldDescriptor under its obfuscated name: b is the property map (annotation type to
// annotation).
package F4;

import java.util.Map;

public class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + a + ", properties=" + b.values() + "}";
    }
}
