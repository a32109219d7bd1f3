// Stand-in for Ktor's ByteWriteChannel close (1.x) under its obfuscated name: a(cause) closes the channel.
package io.ktor.utils.io;

public interface N_2 {
    boolean a(Throwable cause);
}
