// Stand-in for Ktor's ByteWriteChannel close (1.x) under its obfuscated name: a(cause) closes the channel;
// o0(length, src) writes the first length bytes of src.
package io.ktor.utils.io;

public interface N_2 {
    boolean a(Throwable cause);

    void o0(int length, byte[] src);
}
