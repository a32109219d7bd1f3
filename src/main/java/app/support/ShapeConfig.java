/*
 * Immutable bundle of brush, font, shadow, outline and effects, read from fields a through e of a
 * C.c_2 and cast to each type. A field of the wrong type throws ClassCastException during
 * construction.
 */
package app.support;

public final class ShapeConfig {
    public final Brush brush;
    public final WrappedKey font;
    public final Outline shadow;
    public final Outline outline;
    public final Effects effects;

    public ShapeConfig(C.c_2 builder) {
        this.brush = (Brush) builder.a;
        this.font = (WrappedKey) builder.b;
        this.shadow = (Outline) builder.c;
        this.outline = (Outline) builder.d;
        this.effects = (Effects) builder.e;
    }
}
