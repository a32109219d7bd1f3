// Stand-in for Compose's TextAlign under a renamed name. Nothing is drawn.
package textstyle;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
