// Stand-in for Compose's TextAlign (a value class over an int) under a renamed name. Nothing is drawn.
package textalign;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
