/*
 * Builds CBOR-style node trees and packs pairs of floats into one long. encodeArray and encodeMap
 * attach a fresh empty node to the given writer before running the block on a child writer over
 * that node, so the block fills a node its parent already holds; decodeCborValue does the same
 * against a new root and returns what that root collected.
 */
package app.support;

import app.cbor.CredentialBuilder;
import app.cbor.DataNode;
import app.cbor.JsonRootBuilder;
import app.cbor.ListNode;
import app.cbor.ListWriter;
import app.cbor.MapNode;
import app.checks.NullChecks;
import app.functions.LazyListScopeBlock;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class CborCodecUtils {

    // Packs the first float's bits into the high and the second's into the low 32 bits
    public static final long packFloatPair(float first, float second) {
        int firstBits = Float.floatToRawIntBits(first);
        int secondBits = Float.floatToRawIntBits(second);
        // Masking stops sign extension: for second = -1.0f the bits 0xBF800000 widen to
        // 0xFFFFFFFFBF800000, which would overwrite the high word; the mask keeps
        // 0x00000000BF800000.
        long low = secondBits & 4294967295L;
        return (long) firstBits << 32 | low;
    }

    public static final void encodeArray(ListWriter writer, LazyListScopeBlock block) {
        NullChecks.checkNotNullParameter("<this>", writer);
        ListNode node = new ListNode(new ArrayList<>(), false);

        writer.writeTo(node);
        block.invoke(new ListWriter(writer, node));
    }

    public static final void encodeMap(ListWriter writer, LazyListScopeBlock block) {
        NullChecks.checkNotNullParameter("<this>", writer);
        MapNode node = new MapNode(new LinkedHashMap<>(), false);

        writer.writeTo(node);
        block.invoke(new CredentialBuilder(writer, node));
    }

    public static final DataNode decodeCborValue(LazyListScopeBlock block) {
        ListNode node = new ListNode(new ArrayList<>(), false);
        JsonRootBuilder root = new JsonRootBuilder(node);
        // The root wraps the same node the child writer fills, and root.result is read only after
        // the block returns.
        block.invoke(new ListWriter(root, node));
        return root.result;
    }

    // Halves both packed float components; the unspecified value is rejected
    public static final long halveSize(long packed) {
        if (packed == 9205357640488583168L) {
            UnspecifiedValue.throwUnspecified();
            throw null;
        } else {
            float halfFirst = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
            return LongKt.packFloatPair(halfFirst, Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0F);
        }
    }
}
