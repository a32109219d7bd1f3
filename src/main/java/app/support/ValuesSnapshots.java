/*
 * Copies each name of a ValuesBuilder, with its getAll values, into an insertion-ordered set of
 * immutable entries, exposed as a StringValues.
 */
package app.support;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Set;

import http.ValuesBuilder;
import values.StringValues;

/**
 * A fixed copy of a values builder's current names and values.
 */
public final class ValuesSnapshots {
    private ValuesSnapshots() {
    }

    public static StringValues snapshot(ValuesBuilder builder) {
        Set entries = new LinkedHashSet();
        for (Object name : builder.names()) {
            entries.add(new AbstractMap.SimpleImmutableEntry(name, builder.getAll((String) name)));
        }
        // The lambda returns the set built above, so names added to the builder later do not
        // appear.
        return () -> entries;
    }
}
