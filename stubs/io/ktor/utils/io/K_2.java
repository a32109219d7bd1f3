// Stand-in for Ktor's ByteReadChannel (1.x) under its obfuscated name: w() is isClosedForRead, v() the cause it was
// closed with, H(dst, offset, length) reads what is available into dst (-1 once closed and read to the end).
package io.ktor.utils.io;

public interface K_2 {
    boolean w();

    Throwable v();

    int H(byte[] dst, int offset, int length);
}
