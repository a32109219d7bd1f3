@file:JvmName("ChannelReads")

package buffer

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readByteArray

/** Reads exactly count bytes from the channel. */
suspend fun read(channel: ByteReadChannel?, count: Int): ByteArray = channel!!.readByteArray(count)
