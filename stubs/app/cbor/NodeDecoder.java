// Stand-in for the maker's CBOR decoding entry points under a renamed name, as app/support/CborDecodeUtils uses them:
// decodeIndefinite decodes the item at an offset (any item), decodeDefinite reads the head there; each returns the
// offset just after what it read with the item or the head's argument (app.core.CborInt).
package app.cbor;

import app.core.CborInt;
import app.core.Result;

public final class NodeDecoder {
    private NodeDecoder() {
    }

    public static Result decodeIndefinite(byte[] data, int offset) {
        Object[] decoded = s9.c_2.decodeAt(data, offset);
        return new Result(decoded[0], decoded[1]);
    }

    public static Result decodeDefinite(byte[] data, int offset) {
        if (offset >= data.length) {
            throw new IllegalArgumentException("CBOR data ends early");
        }
        int info = data[offset] & 0x1f;
        int size;
        switch (info) {
            case 24: size = 1; break;
            case 25: size = 2; break;
            case 26: size = 4; break;
            case 27: size = 8; break;
            default:
                if (info >= 24) {
                    throw new IllegalArgumentException("Invalid additional information " + info);
                }
                return new Result(offset + 1, new CborInt(info));
        }
        if (offset + 1 + size > data.length) {
            throw new IllegalArgumentException("CBOR data ends early");
        }
        long value = 0;
        for (int i = 1; i <= size; i++) {
            value = (value << 8) | (data[offset + i] & 0xff);
        }
        return new Result(offset + 1 + size, new CborInt(value));
    }
}
