// Stand-in for kotlinx-io's byte sink under a renamed name: writes one byte.
package bytes;

public interface ByteOutput {
    void write(byte value);
}
