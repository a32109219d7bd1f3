// Stand-in for Compose UI's MeasurePolicy under another renamed name; the same type as measure.MeasurePolicy.
package layout;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
