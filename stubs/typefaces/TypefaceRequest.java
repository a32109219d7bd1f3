// Stand-in for Compose's TypefaceRequest under a renamed name.
package typefaces;

/**
 * Compares by identity here, unlike Compose's data-class TypefaceRequest.
 */
public final class TypefaceRequest {
    public final Object weight;
    public final FontSpec font;
    public final int style;
    public final int synthesis;
    public final Object extra;

    public TypefaceRequest(Object weight, FontSpec font, int style, int synthesis, Object extra) {
        this.weight = weight;
        this.font = font;
        this.style = style;
        this.synthesis = synthesis;
        this.extra = extra;
    }
}
