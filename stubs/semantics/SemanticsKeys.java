// Stand-in for Compose's SemanticsProperties keys the code names, under a renamed holder.
package semantics;

public final class SemanticsKeys {
    public static final SemanticsKey rangeKey = new SemanticsKey("ProgressBarRangeInfo");

    private SemanticsKeys() {
    }
}
