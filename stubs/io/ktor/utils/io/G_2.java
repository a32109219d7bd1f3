// Stand-in for Ktor's ByteChannel (1.x) under its obfuscated name: a channel read from one end (K_2) and written at
// the other (N_2).
package io.ktor.utils.io;

public interface G_2 extends K_2, N_2 {
}
