package ui.compat;

import java.util.Map;

import app.support.TypeMarkerImpl;

/**
 * The field annotation of a property map again with another tag, under another name; the same
 * helper as j4.a_2.x.
 */
public final class K_2 {
    private K_2() {
    }

    public static TypeMarkerImpl a(Map properties, int tag) {
        return j4.a_2.x(properties, tag);
    }
}
