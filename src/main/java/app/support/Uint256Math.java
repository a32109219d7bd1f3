/*
 * Unsigned 256-bit arithmetic on four 32-bit int limbs, least significant first, with each limb
 * read as unsigned by masking into a long. add and subtract return the carry or borrow out of the
 * top limb, while multiply and square write full eight-limb products. parseNested is separate: it
 * turns a two-level keyed tree of tagged byte items into an EcPublicKey map.
 */
package app.support;

import app.cose.EcPublicKey;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import node.Bytes;
import node.JsonNode;
import node.JsonObject;
import node.JsonString;
import node.Source;
import util.Helpers;

public abstract class Uint256Math {
    /**
     * Accumulates, o = o + a + b, because o's old limbs are part of each sum; e.g. a[0] =
     * 0xFFFFFFFF, b[0] = 1 and o zero give o[0] = 0 and o[1] = 1, and the method returns 0. The
     * result is the carry out of the top limb.
     */
    public static int add(int[] a, int[] b, int[] o) {
        long sum = (a[0] & 4294967295L) + (b[0] & 4294967295L) + (o[0] & 4294967295L);
        o[0] = (int) sum;
        long sum2 = (a[1] & 4294967295L) + (b[1] & 4294967295L) + (o[1] & 4294967295L) + (sum >>> 32);
        o[1] = (int) sum2;
        long sum3 = (a[2] & 4294967295L) + (b[2] & 4294967295L) + (o[2] & 4294967295L) + (sum2 >>> 32);
        o[2] = (int) sum3;
        long sum4 = (a[3] & 4294967295L) + (b[3] & 4294967295L) + (o[3] & 4294967295L) + (sum3 >>> 32);
        o[3] = (int) sum4;
        return (int) (sum4 >>> 32);
    }

    /**
     * Writes the four limbs of a into o starting at offset i, so o needs at least i + 4 slots.
     */
    public static void copyInto(int i, int[] a, int[] o) {
        o[i + 0] = a[0];
        o[i + 1] = a[1];
        o[i + 2] = a[2];
        o[i + 3] = a[3];
    }

    public static void copyLongsInto(int i, long[] a, long[] o) {
        o[i + 0] = a[0];
        o[i + 1] = a[1];
    }

    /**
     * Compares from the most significant limb down. Flipping the sign bit turns the unsigned order
     * into signed order, so 0x80000000 ranks above 1. Equal values return true.
     */
    public static boolean isGreaterOrEqual(int[] a, int[] b) {
        for (int i = 3; i >= 0; i--) {
            int x = a[i] ^ Integer.MIN_VALUE;
            int y = b[i] ^ Integer.MIN_VALUE;
            if (x < y) {
                return false;
            }
            if (x > y) {
                return true;
            }
        }
        return true;
    }

    public static boolean isOne(int[] a) {
        if (a[0] != 1) {
            return false;
        }
        for (int i = 1; i < 4; i++) {
            if (a[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isZero(int[] a) {
        for (int i = 0; i < 4; i++) {
            if (a[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Schoolbook 4×4-limb product into o0[0..7]. Row 0 sets o0[0..4], and each later row i adds
     * into o0[i..i+3] and sets o0[i+4], so o0's old contents never affect the result. Each step
     * stays within 64 unsigned bits, because (2^32−1)^2 plus two 32-bit carries equals 2^64−1, and
     * >>> reads it unsigned.
     */
    public static void multiply(int[] a, int[] b, int[] o0) {
        long b0 = b[0] & 4294967295L;
        long b1 = b[1] & 4294967295L;
        long b2 = b[2] & 4294967295L;
        long b3 = b[3] & 4294967295L;
        long p0 = b0 * (a[0] & 4294967295L);
        o0[0] = (int) p0;
        long p = b1 * (a[0] & 4294967295L) + (p0 >>> 32);
        o0[1] = (int) p;
        long p2 = b2 * (a[0] & 4294967295L) + (p >>> 32);
        o0[2] = (int) p2;
        long p3 = b3 * (a[0] & 4294967295L) + (p2 >>> 32);
        o0[3] = (int) p3;
        o0[4] = (int) (p3 >>> 32);
        for (int i = 1; i < 4; i++) {
            long a_i = a[i] & 4294967295L;
            long p0_2 = (o0[i] & 4294967295L) + (a_i * b0);
            o0[i] = (int) p0_2;
            long p_2 = (o0[i + 1] & 4294967295L) + (a_i * b1) + (p0_2 >>> 32);
            o0[i + 1] = (int) p_2;
            long p2_2 = (o0[i + 2] & 4294967295L) + (a_i * b2) + (p_2 >>> 32);
            o0[i + 2] = (int) p2_2;
            long p3_2 = (o0[i + 3] & 4294967295L) + (a_i * b3) + (p2_2 >>> 32);
            o0[i + 3] = (int) p3_2;
            o0[i + 4] = (int) (p3_2 >>> 32);
        }
    }

    public static void square(int[] a, int[] o0) {
        long a0 = a[0] & 4294967295L;
        // Writes each upper limb's square already halved, carrying the dropped low bit into the
        // top of the word below. The cross products can then be added once and everything doubled
        // by the one-bit left shifts below, since the square equals the sum of a_i² plus twice
        // each a_i·a_j.
        int ro = 8;
        int carry = 0;
        int i = 3;
        while (true) {
            int next = i - 1;
            long ai = a[i] & 4294967295L;
            long p = ai * ai;
            o0[ro - 1] = carry << 31 | (int) (p >>> 33);
            ro -= 2;
            o0[ro] = (int) (p >>> 1);
            carry = (int) p;
            // The loop handles limbs 3, 2 and 1, filling o0[2..7]; limb 0 and all cross terms are
            // finished here.
            if (next <= 0) {
                // Adds the doubled cross products onto the halved squares of the upper limbs.
                long p0 = a0 * a0;
                o0[0] = (int) p0;
                long a1 = a[1] & 4294967295L;
                long z2 = o0[2] & 4294967295L;
                long t1 = (p0 >>> 33 | carry << 31 & 4294967295L) + a1 * a0;
                int w1 = (int) t1;
                o0[1] = w1 << 1 | (int) (p0 >>> 32) & 1;
                long a2 = a[2] & 4294967295L;
                int z3 = o0[3];
                long z4 = o0[4] & 4294967295L;
                long t2 = z2 + (t1 >>> 32) + a2 * a0;
                int w2 = (int) t2;
                o0[2] = w2 << 1 | w1 >>> 31;
                long t3 = Helpers.mulAdd(a2, a1, t2 >>> 32, z3 & 4294967295L);
                long t4 = z4 + (t3 >>> 32);
                long a3 = a[3] & 4294967295L;
                long t5 = (o0[5] & 4294967295L) + (t4 >>> 32);
                long t6 = (o0[6] & 4294967295L) + (t5 >>> 32);
                long t3b = a0 * a3 + (t3 & 4294967295L);
                int w3 = (int) t3b;
                o0[3] = w3 << 1 | w2 >>> 31;
                long t4b = Helpers.mulAdd(a3, a1, t3b >>> 32, t4 & 4294967295L);
                long t5b = Helpers.mulAdd(a3, a2, t4b >>> 32, t5 & 4294967295L);
                long t6b = t6 + (t5b >>> 32);
                int w4 = (int) t4b;
                o0[4] = w4 << 1 | w3 >>> 31;
                int w5 = (int) (4294967295L & t5b);
                o0[5] = w4 >>> 31 | w5 << 1;
                int w6 = (int) t6b;
                o0[6] = w5 >>> 31 | w6 << 1;
                o0[7] = o0[7] + (int) (t6b >>> 32) << 1 | w6 >>> 31;
                return;
            }
            i = next;
        }
    }

    /**
     * Uses a signed shift so that a borrow carries as −1. The return value is 0 or −1; e.g. 0 − 1
     * sets every limb of o to 0xFFFFFFFF and returns −1.
     */
    public static int subtract(int[] a, int[] b, int[] o) {
        long sum = (a[0] & 4294967295L) - (b[0] & 4294967295L);
        o[0] = (int) sum;
        long sum2 = (a[1] & 4294967295L) - (b[1] & 4294967295L) + (sum >> 32);
        o[1] = (int) sum2;
        long sum3 = (a[2] & 4294967295L) - (b[2] & 4294967295L) + (sum2 >> 32);
        o[2] = (int) sum3;
        long sum4 = (a[3] & 4294967295L) - (b[3] & 4294967295L) + (sum3 >> 32);
        o[3] = (int) sum4;
        return (int) (sum4 >> 32);
    }

    /**
     * Requires an object whose keys are strings and whose values are objects. Each inner value
     * must be a Bytes item tagged 24 wrapping a Source, and its value is stored under the inner
     * key. Any other shape throws IllegalArgumentException, while an empty root gives an empty
     * map. LinkedHashMap keeps the source key order at both levels.
     */
    public static EcPublicKey parseNested(JsonNode root) {
        Map destination = new LinkedHashMap<>();
        if (!(root instanceof JsonObject)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        for (JsonNode key : (Set<JsonNode>) ((JsonObject) root).members.keySet()) {
            if (!(key instanceof JsonString)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            String str = key.stringValue();
            Map inner = new LinkedHashMap<>();
            JsonNode jsonNodeGet = root.get(str);
            if (!(jsonNodeGet instanceof JsonObject)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            for (JsonNode innerKey : (Set<JsonNode>) ((JsonObject) jsonNodeGet).members.keySet()) {
                if (!(innerKey instanceof JsonString)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                String str2 = innerKey.stringValue();
                JsonNode jsonNodeGet2 = jsonNodeGet.getItem(innerKey);
                if (jsonNodeGet2 instanceof Bytes) {
                    Bytes bytes = (Bytes) jsonNodeGet2;
                    // Tag 24 marks an embedded encoded item.
                    if (bytes.tag == 24L) {
                        JsonNode content = bytes.content;
                        if (!(content instanceof Source)) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        inner.put(str2, ((Source) content).value);
                        continue;
                    }
                }
                // Reached when the inner value is not Bytes or carries a tag other than 24.
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            destination.put(str, inner);
        }
        return new EcPublicKey(destination);
    }
}
