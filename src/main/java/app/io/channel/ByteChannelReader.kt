/*
 * Hands the receiver's d and release to ChannelCopier.copy.
 */
package app.io.channel

import app.support.ChannelCopier
import io.ktor.utils.io.N_2
import io.ktor.utils.io.P_2

suspend fun P_2.readByteChannel(
    release: N_2
) {
    ChannelCopier.copy(d, release)
}
