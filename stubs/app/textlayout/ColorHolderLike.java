// Stand-in for Compose's TextLayoutCache key (direction, resolved style, density, font resolver) under a renamed
// name; last is the one shared most recent holder.
package app.textlayout;

public final class ColorHolderLike {
    public static ColorHolderLike last;

    public final app.units.Direction direction;
    public final app.richtext.TextAttributes style;
    public final geometry.Scale scale;
    public final app.fonts.FontResolver fontResolver;

    public ColorHolderLike(app.units.Direction direction, app.richtext.TextAttributes style, geometry.Scale scale,
            app.fonts.FontResolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.scale = scale;
        this.fontResolver = fontResolver;
    }
}
