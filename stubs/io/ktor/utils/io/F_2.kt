// Stand-in for Ktor's ByteWriteChannel under its obfuscated name: a channel that bytes are written to.
package io.ktor.utils.io

interface F_2 {
    suspend fun writeFully(src: ByteArray)

    suspend fun flush()
}
