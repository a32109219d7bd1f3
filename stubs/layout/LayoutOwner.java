// Stand-in for Compose's AndroidComposeView as a PositionCalculator (screenToLocal on packed offsets).
package layout;

public abstract class LayoutOwner implements input.Measurer {
    public abstract long screenToLocal(long positionOnScreen);
}
