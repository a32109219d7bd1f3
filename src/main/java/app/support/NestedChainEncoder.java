/*
 * Holds one shared INSTANCE of an F4.d_2 encoder. Its static initializer chains
 * DescriptorBuilder.nextTag calls to build TypeMarker property maps for tags 1 through 8, each
 * step taking the map from the step before, and passes the last map to DescriptorBuilder.finish.
 */
package app.support;

import descriptor.DescriptorBuilder;
import java.util.HashMap;
import shared.Helpers;

public final class NestedChainEncoder implements F4.d_2 {
    public static final NestedChainEncoder INSTANCE = new NestedChainEncoder();

    static {
        // Field properties for tags 1 to 8.
        HashMap properties = DescriptorBuilder.propertiesOf(TypeMarker.class, new TypeMarkerImpl(1));
        properties = DescriptorBuilder.propertiesOf(TypeMarker.class, DescriptorBuilder.nextTag(properties, 2));
        properties = DescriptorBuilder.propertiesOf(TypeMarker.class, DescriptorBuilder.nextTag(properties, 3));
        properties = DescriptorBuilder.propertiesOf(TypeMarker.class, DescriptorBuilder.nextTag(properties, 4));
        properties = DescriptorBuilder.propertiesOf(TypeMarker.class, DescriptorBuilder.nextTag(properties, 5));
        properties = DescriptorBuilder.propertiesOf(TypeMarker.class, DescriptorBuilder.nextTag(properties, 6));
        properties = DescriptorBuilder.propertiesOf(TypeMarker.class, DescriptorBuilder.nextTag(properties, 7));
        properties = DescriptorBuilder.propertiesOf(TypeMarker.class, DescriptorBuilder.nextTag(properties, 8));
        DescriptorBuilder.finish(properties);
    }

    @Override
    public final void a(Object value, Object context) {
        // The value is checked with Helpers.requireValue before the context is cast to F4.e_2, the
        // interface ProtobufEncoderContext implements.
        Helpers.requireValue(value);
        F4.e_2 ctx = (F4.e_2) context;
        throw null;
    }
}
