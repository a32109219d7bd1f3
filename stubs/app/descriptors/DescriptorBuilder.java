// Stand-in for Firebase encoders' field descriptor helpers under a renamed holder, in builder form: create makes a
// property map (annotation type to annotation), withIndex the same map with its annotations retagged, register the
// field descriptor.
package app.descriptors;

import java.util.HashMap;
import java.util.Map;

public final class DescriptorBuilder extends HashMap<Object, Object> {
    private DescriptorBuilder() {
    }

    public static DescriptorBuilder create(Class annotationType, Object annotation) {
        DescriptorBuilder properties = new DescriptorBuilder();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static DescriptorBuilder withIndex(DescriptorBuilder properties, int tag) {
        DescriptorBuilder retagged = new DescriptorBuilder();
        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
            retagged.put(entry.getKey(), j4.a_2.x(properties, tag));
        }
        return retagged;
    }

    public static F4.c_2 register(DescriptorBuilder properties) {
        return j4.a_2.C(properties);
    }
}
