/*
 * Reads one CBOR array starting at offset and returns a Result pairing the offset just past the
 * array with a ListNode of its elements, each element decoded through NodeDecoder.
 * Indefinite-length arrays are read until ByteUtils.findEnd reports the end, and definite ones
 * read exactly the count their header gives; the ListNode's flag records which form was seen.
 * hasUniformPadding separately tests whether all eight floats of a PackedQuad match.
 */
package app.support;

import app.cbor.DataNode;
import app.cbor.ListNode;
import app.cbor.NodeDecoder;
import app.checks.NullChecks;
import app.core.CborInt;
import app.core.Result;
import app.geometry.FloatPacking;
import app.geometry.PackedQuad;
import app.ranges.StepRange;

import java.util.ArrayList;

// Decodes CBOR arrays into list nodes
public abstract class CborDecodeUtils {
    public static Result decodeCborArray(byte[] data, int offset) {
        NullChecks.checkNotNullParameter("encodedCbor", data);
        // Additional info 31 marks an indefinite-length array
        boolean isIndefinite = (data[offset] & 0x1F) == 0x1F;
        if (isIndefinite) {
            // Skips the initial byte so the first element decode starts on element data.
            offset++;
            ArrayList<DataNode> array = new ArrayList<>();
            while (true) {
                // Stop at the end marker
                if (ByteUtils.findEnd(data, offset) == -1) {
                    break;
                }
                // Append value to the list and get new offset
                Result result = NodeDecoder.decodeIndefinite(data, offset);
                int nextOffset = ((Number) result.next).intValue();
                array.add((DataNode) result.value);
                // Each decode must move the offset forward; otherwise the check throws instead of
                // looping on the same byte forever.
                if (nextOffset > offset) {
                    offset = nextOffset;
                } else {
                    throw new IllegalStateException("Check failed.");
                }
            }
            // Step past the end marker and return result
            Integer endOffset = offset + 1;
            return new Result(endOffset, new ListNode(array, true));
        } else {
            // Get the count and offset
            Result decoded = NodeDecoder.decodeDefinite(data, offset);
            int newOffset = ((Number) decoded.next).intValue();
            // The header decode yields the element count as a CborInt, and newOffset then points
            // at the first element.
            long count = ((CborInt) decoded.value).value;
            ArrayList<DataNode> items = new ArrayList<>();
            if (count == 0L) {
                Integer emptyOffset = newOffset;
                return new Result(emptyOffset, new ListNode(new ArrayList<>(), false));
            } else {
                StepRange emptyRange = StepRange.EMPTY;
                // Indices 0..count-1 drive the loop, so it runs exactly count times, breaking
                // after index lastIndex.
                StepRange indices = new StepRange(0, (int) count - 1, 1);
                int lastIndex = indices.last;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        // Append to the list and get next offset
                        Result result = NodeDecoder.decodeIndefinite(data, newOffset);
                        int nextOffset = ((Number) result.next).intValue();
                        items.add((DataNode) result.value);
                        if (nextOffset > newOffset) {
                            newOffset = nextOffset;
                        } else {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        ++index;
                    }
                }

                Integer endOffset = newOffset;
                return new Result(endOffset, new ListNode(items, false));
            }
        }
    }

    /**
     * Compares all eight values against firstPair's first one, so the result is true only when
     * every slot carries that same value.
     */
    public static final boolean hasUniformPadding(PackedQuad quad) {
        return FloatPacking.first(quad.firstPair) == FloatPacking.second(quad.firstPair)
                && FloatPacking.first(quad.firstPair) == FloatPacking.first(quad.secondPair)
                && FloatPacking.first(quad.firstPair) == FloatPacking.second(quad.secondPair)
                && FloatPacking.first(quad.firstPair) == FloatPacking.first(quad.thirdPair)
                && FloatPacking.first(quad.firstPair) == FloatPacking.second(quad.thirdPair)
                && FloatPacking.first(quad.firstPair) == FloatPacking.first(quad.fourthPair)
                && FloatPacking.first(quad.firstPair) == FloatPacking.second(quad.fourthPair);
    }
}
