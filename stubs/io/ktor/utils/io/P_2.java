// Stand-in for Ktor's ChannelScope (1.x; the WriterScope a writer block runs in) under its obfuscated name: d is the
// channel the block writes to.
package io.ktor.utils.io;

public class P_2 {
    public final G_2 d;

    public P_2(G_2 channel) {
        this.d = channel;
    }
}
