package app.support;

import java.lang.annotation.Annotation;

/**
 * A TypeMarker field annotation made at run time: the field's tag. withTag gives the same
 * annotation with another tag.
 */
public class TypeMarkerImpl implements TypeMarker {
    public final int tag;

    public TypeMarkerImpl(int tag) {
        this.tag = tag;
    }

    public TypeMarkerImpl withTag(int tag) {
        return new TypeMarkerImpl(tag);
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return TypeMarker.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeMarkerImpl && ((TypeMarkerImpl) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return 14552422 ^ tag;
    }

    @Override
    public String toString() {
        return "@TypeMarker(tag=" + tag + ")";
    }
}
