/*
 * Holds one shared INSTANCE of an F4.d_2 encoder whose static initializer finishes a property map
 * for tag 1 only.
 */
package app.support;

import descriptor.DescriptorBuilder;
import shared.Helpers;

public final class MinimalFieldEncoder implements F4.d_2 {
    public static final MinimalFieldEncoder INSTANCE = new MinimalFieldEncoder();

    static {
        // Field properties for tag 1.
        DescriptorBuilder.finish(DescriptorBuilder.propertiesOf(TypeMarker.class, new TypeMarkerImpl(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        Helpers.requireValue(value);
        F4.e_2 ctx = (F4.e_2) context;
        throw null;
    }
}
