// Stand-in for Compose's ProgressBarRangeInfo.Indeterminate under a renamed name.
package semantics;

public final class SemanticsMarker {
}
