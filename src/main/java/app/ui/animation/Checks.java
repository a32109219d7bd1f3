package app.ui.animation;

import java.util.Objects;

/**
 * The null check R8 outlined from the encoders, under another holder.
 */
public final class Checks {
    private Checks() {
    }

    public static void consume(Object value) {
        Objects.requireNonNull(value);
    }
}
