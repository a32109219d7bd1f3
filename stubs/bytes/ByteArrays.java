// Stand-in for Tink's Bytes under a renamed name: concat joins byte arrays.
package bytes;

import java.io.ByteArrayOutputStream;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] concat(byte[]... chunks) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] chunk : chunks) {
            out.writeBytes(chunk);
        }
        return out.toByteArray();
    }
}
