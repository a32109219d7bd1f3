// Part of the CBOR stand-in: writes and reads the initial byte and argument of a CBOR item (RFC 8949 §3).
package s9;

import java.io.ByteArrayOutputStream;

final class Head {
    private Head() {
    }

    static void write(ByteArrayOutputStream out, int majorType, long argument) {
        int mt = majorType << 5;
        if (argument >= 0 && argument < 24) {
            out.write(mt | (int) argument);
        } else if (argument >= 0 && argument < 0x100) {
            out.write(mt | 24);
            out.write((int) argument);
        } else if (argument >= 0 && argument < 0x10000) {
            out.write(mt | 25);
            out.write((int) (argument >> 8));
            out.write((int) argument);
        } else if (argument >= 0 && argument < 0x100000000L) {
            out.write(mt | 26);
            for (int s = 24; s >= 0; s -= 8) {
                out.write((int) (argument >> s));
            }
        } else {
            out.write(mt | 27);
            for (int s = 56; s >= 0; s -= 8) {
                out.write((int) (argument >> s));
            }
        }
    }
}
