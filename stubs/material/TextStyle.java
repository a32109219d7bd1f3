// Stand-in for Compose's TextStyle under another renamed name; color is Color.Unspecified. Nothing is drawn.
package material;

public class TextStyle extends textstyle.TextStyle {
    public final long color = 16L;
}
