// Stand-in for kotlinx.io.bytestring.ByteStringBuilder under a renamed name: appends bytes; toByteArray copies them.
package Z6;

import java.io.ByteArrayOutputStream;

public class Buffer2 implements bytes.ByteOutput {
    private final ByteArrayOutputStream out;

    public Buffer2(int initialCapacity) {
        this.out = new ByteArrayOutputStream(initialCapacity);
    }

    @Override
    public void write(byte value) {
        out.write(value);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
