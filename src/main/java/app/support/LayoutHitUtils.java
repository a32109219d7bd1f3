/*
 * Finds LineRange spans in a sorted list by vertical coordinate, by character offset or by line
 * index, using one shared binary-search pattern. It also hit-tests a drag-and-drop node's bounds
 * in root coordinates. forEachSpanInRange builds on indexOfSpanAtOffset to visit the spans that a
 * packed range covers.
 */
package app.support;

import java.util.ArrayList;

import app.collections.CollectionsUtil;
import app.collections.ListAccessors;
import app.dragdrop.DragDropNode;
import app.functions.LazyListScopeBlock;
import app.geometry.Offset;
import app.layout.LayoutNode;
import app.layout.Nodes;
import app.modifier.ModifierNode;
import app.text.LineRange;
import app.text.PackedRange;

/**
 * Layout hit-test utilities.
 */
public abstract class LayoutHitUtils {
    /**
     * Coordinates outside the spans are clamped to the first or last span before searching. The
     * spans must be sorted by top, and each span covers top <= f < bottom.
     */
    public static final int indexOfSpanAtFloat(ArrayList arrayList, float f) {
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((LineRange) ListAccessors.last(arrayList)).bottom) {
            return CollectionsUtil.lastIndex(arrayList);
        }
        int size = arrayList.size() - 1;
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) >>> 1;
            LineRange lineRange = (LineRange) arrayList.get(i2);
            // A result of 1 means the span lies below f, -1 means it lies above f, and 0 means f
            // is inside it. An f that falls in a gap between spans ends the search with
            // -(insertion point + 1).
            int i3 = lineRange.top > f ? 1 : lineRange.bottom <= f ? -1 : 0;
            if (i3 < 0) {
                i = i2 + 1;
            } else {
                if (i3 <= 0) {
                    return i2;
                }
                size = i2 - 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Offsets are half-open per span. With spans [0,5), [5,9) and [9,12), offset 7 hits index 1 on
     * the first probe. Offset 12 moves the low bound to 3 and returns -4.
     */
    public static final int indexOfSpanAtOffset(int i, ArrayList arrayList) {
        int size = arrayList.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            int i3 = (i2 + size) >>> 1;
            LineRange lineRange = (LineRange) arrayList.get(i3);
            int i4 = lineRange.startIndex > i ? 1 : lineRange.endIndex <= i ? -1 : 0;
            if (i4 < 0) {
                i2 = i3 + 1;
            } else {
                if (i4 <= 0) {
                    return i3;
                }
                size = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    public static final void forEachSpanInRange(ArrayList arrayList, long j, final LazyListScopeBlock lazyListScopeBlock) {
        // The walk starts at the span that contains the range start. It stops at the first span
        // that starts at or after the range end.
        for (int indexOfSpanAtOffset = indexOfSpanAtOffset(PackedRange.start(j), arrayList); indexOfSpanAtOffset < arrayList.size(); indexOfSpanAtOffset++) {
            LineRange lineRange = (LineRange) arrayList.get(indexOfSpanAtOffset);
            if (lineRange.startIndex >= PackedRange.end(j)) {
                return;
            } else if (lineRange.startIndex != lineRange.endIndex) {
                // Empty spans are skipped.
                lazyListScopeBlock.invoke(lineRange);
            }
        }
    }

    public static final int indexOfSpanAtPosition(int i, ArrayList arrayList) {
        int size = arrayList.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            int i3 = (i2 + size) >>> 1;
            LineRange lineRange = (LineRange) arrayList.get(i3);
            // The same search as indexOfSpanAtOffset, keyed on line indices, with endLineIndex
            // exclusive.
            int i4 = lineRange.startLineIndex > i ? 1 : lineRange.endLineIndex <= i ? -1 : 0;
            if (i4 < 0) {
                i2 = i3 + 1;
            } else {
                if (i4 <= 0) {
                    return i3;
                }
                size = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    public static final boolean containsPoint(DragDropNode dragDropNode, long j) {
        if (!((ModifierNode) dragDropNode).node.isAttached) {
            return false;
        }
        LayoutNode layoutNode = (LayoutNode) Nodes.requireLayoutNode(dragDropNode).layoutDelegate.outer;
        if (layoutNode.tailNode().isAttached) {
            // measuredSize packs the width into its high 32 bits and the height into its low 32
            // bits. localToRoot(0) gives the top-left corner in root space.
            long j2 = layoutNode.measuredSize;
            long position = layoutNode.localToRoot(0L);
            float f = Offset.getX(position);
            float f2 = Offset.getY(position);
            float f3 = ((int) (j2 & 4294967295L)) + f2;
            float f4 = Offset.getX(j);
            // All four edges are inclusive. A top-left of (10, 20) with a size of 100x50 accepts x
            // from 10 to 110 and y from 20 to 70.
            return f <= f4 && f4 <= ((float) ((int) (j2 >> 32))) + f && f2 <= Offset.getY(j) && Offset.getY(j) <= f3;
        }
        return false;
    }
}
