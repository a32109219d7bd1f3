// Stand-in for Compose's AlignmentLinesOwner under a renamed name.
package nodes;

public interface AlignmentOwner {
    boolean isPlaced();

    AlignmentLines alignmentState();

    void refresh();

    Coordinator coordinator();
}
