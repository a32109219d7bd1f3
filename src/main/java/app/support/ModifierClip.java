package app.support;

/** Modifier.clip(shape): nothing is drawn here, so the shape changes nothing. */
public final class ModifierClip {
    private ModifierClip() {
    }

    public static G0.q_2 clip(ui.Modifier modifier, Object shape) {
        return (G0.q_2) modifier;
    }
}
