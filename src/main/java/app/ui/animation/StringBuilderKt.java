/*
 * Seven null checks with identical bodies: each hands its argument to Objects.requireNonNull,
 * which throws NullPointerException on null and otherwise returns without effect.
 */
package app.ui.animation;

import java.util.Objects;

/**
 * The null checks R8 outlined from the encoders (each one Objects.requireNonNull on the value).
 */
public final class StringBuilderKt {
    private StringBuilderKt() {
    }

    /**
     * The methods differ only in name, so any one of them can stand in for another.
     */
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void checkValue(Object value) {
        Objects.requireNonNull(value);
    }

    public static void check(Object value) {
        Objects.requireNonNull(value);
    }

    public static void verify(Object value) {
        Objects.requireNonNull(value);
    }

    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void v(Object value) {
        Objects.requireNonNull(value);
    }

    public static void use(Object value) {
        Objects.requireNonNull(value);
    }
}
