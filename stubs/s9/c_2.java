// Stand-in for the maker's CBOR codec object (obfuscated s9.c_2): d encodes an item, b decodes one whole item, a is
// the shared instance. Arrays decode through app/support/CborDecodeUtils (as app.cbor.ListNode).
package s9;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class c_2 {
    public static final c_2 a = new c_2();

    protected c_2() {
    }

    public static byte[] d(j item) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        item.encodeTo(out);
        return out.toByteArray();
    }

    /** Decodes [encoded], which must hold exactly one item. */
    public static CborItem b(byte[] encoded) {
        Reader reader = new Reader(encoded, 0);
        CborItem item = reader.item();
        if (reader.pos != encoded.length) {
            throw new IllegalArgumentException((encoded.length - reader.pos) + " bytes of data after the CBOR item");
        }
        return item;
    }

    /** Decodes the item that starts at [offset]; returns it and the offset just after it. */
    public static Object[] decodeAt(byte[] encoded, int offset) {
        Reader reader = new Reader(encoded, offset);
        CborItem item = reader.item();
        return new Object[] {reader.pos, item};
    }

    private static final class Reader {
        final byte[] data;
        int pos;

        Reader(byte[] data, int pos) {
            this.data = data;
            this.pos = pos;
        }

        int u8() {
            if (pos >= data.length) {
                throw new IllegalArgumentException("CBOR data ends early");
            }
            return data[pos++] & 0xff;
        }

        long argument(int info) {
            if (info < 24) return info;
            int n;
            switch (info) {
                case 24: n = 1; break;
                case 25: n = 2; break;
                case 26: n = 4; break;
                case 27: n = 8; break;
                default: throw new IllegalArgumentException("Invalid additional information " + info);
            }
            long v = 0;
            for (int i = 0; i < n; i++) {
                v = (v << 8) | u8();
            }
            return v;
        }

        byte[] take(long length) {
            if (length < 0 || length > data.length - pos) {
                throw new IllegalArgumentException("CBOR data ends early");
            }
            byte[] out = java.util.Arrays.copyOfRange(data, pos, pos + (int) length);
            pos += (int) length;
            return out;
        }

        boolean atBreak() {
            if (pos < data.length && (data[pos] & 0xff) == 0xff) {
                pos++;
                return true;
            }
            return false;
        }

        CborItem item() {
            int initial = u8();
            int major = initial >> 5;
            int info = initial & 0x1f;
            boolean indefinite = info == 31;
            switch (major) {
                case 0:
                    return new CborNumber(argument(info));
                case 1:
                    return new CborNumber(-1 - argument(info));
                case 2:
                case 3: {
                    byte[] bytes;
                    if (indefinite) {
                        ByteArrayOutputStream chunks = new ByteArrayOutputStream();
                        while (!atBreak()) {
                            int chunkHead = u8();
                            if (chunkHead >> 5 != major) {
                                throw new IllegalArgumentException("Bad chunk in indefinite-length string");
                            }
                            byte[] chunk = take(argument(chunkHead & 0x1f));
                            chunks.write(chunk, 0, chunk.length);
                        }
                        bytes = chunks.toByteArray();
                    } else {
                        bytes = take(argument(info));
                    }
                    return major == 2 ? new CborBytes(bytes) : new CborText(new String(bytes, StandardCharsets.UTF_8));
                }
                case 4: {
                    // Arrays are decoded by the maker's array decoding the app holds (app/support/CborDecodeUtils).
                    app.core.Result array = app.support.CborDecodeUtils.decodeCborArray(data, pos - 1);
                    pos = ((Number) array.next).intValue();
                    return (CborItem) array.value;
                }
                case 5: {
                    Map<j, j> items = new LinkedHashMap<>();
                    if (indefinite) {
                        while (!atBreak()) items.put(item(), item());
                    } else {
                        for (long n = argument(info); n > 0; n--) items.put(item(), item());
                    }
                    return new CborMap(items, indefinite);
                }
                case 6: {
                    long tag = argument(info);
                    return new TaggedValue(tag, item());
                }
                // Only major type 7 items with additional information 20 to 23 (false, true, null,
                // undefined) decode in this stub. Half-, single- and double-precision floats (25,
                // 26, 27) and other simple values throw here, while RFC 8949 defines all of them
                // as valid CBOR items.
                default:
                    if (info >= 20 && info <= 23) {
                        return CborSimple.of(info);
                    }
                    throw new IllegalArgumentException("Unsupported CBOR item with initial byte " + initial);
            }
        }
    }
}
