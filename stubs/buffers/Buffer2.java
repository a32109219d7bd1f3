// Stand-in for kotlinx.io's Sink under a renamed name (writeByte appends one byte).
package buffers;

public interface Buffer2 {
    void writeByte(byte value);
}
