/*
 * Holds one shared INSTANCE of an F4.d_2 encoder. Its static initializer builds TypeMarker
 * property maps for tags 1 and 2, the second taking the first through DescriptorBuilder.nextTag,
 * and then calls DescriptorBuilder.finish.
 */
package app.support;

import descriptor.DescriptorBuilder;
import java.util.HashMap;
import shared.Helpers;

public final class SingleFieldEncoder implements F4.d_2 {
    public static final SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

    static {
        // Field properties for tags 1 to 2.
        HashMap properties = DescriptorBuilder.propertiesOf(TypeMarker.class, new TypeMarkerImpl(1));
        properties = DescriptorBuilder.propertiesOf(TypeMarker.class, DescriptorBuilder.nextTag(properties, 2));
        DescriptorBuilder.finish(properties);
    }

    @Override
    public final void a(Object value, Object context) {
        // The value is checked with Helpers.requireValue before the context is cast to F4.e_2.
        Helpers.requireValue(value);
        F4.e_2 ctx = (F4.e_2) context;
        throw null;
    }
}
