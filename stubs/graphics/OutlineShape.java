// Stand-in for Compose's Shape (createOutline).
package graphics;

public interface OutlineShape {
    Outline createModifierNode(long size, unit.LayoutDir direction, unit.DisplayDensity density);
}
