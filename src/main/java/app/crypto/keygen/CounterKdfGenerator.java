/*
 * Derives key material one digest-sized block at a time. Each block hashes the seed, a 4-byte
 * counter starting at 1, and the optional info, and the blocks are copied into the caller's
 * buffer. b must be called before a to set seed and info; a then fills the output from index 0.
 */
package app.crypto.keygen;

import L7.r_2;

import textutil.d_2;

import y7.m_2;
import y7.n_2;
import y7.s_2;

public final class CounterKdfGenerator
    implements m_2
{
    public final n_2 digest;
    public byte[]   seed;
    public byte[]   info;

    /**
     * Construct a KDF bytes generator.
     *
     * @param digest the digest to be used as the source of derived keys.
     */
    public CounterKdfGenerator(
        n_2 digest)
    {
        this.digest = digest;
    }

    @Override
    public final int a(byte[] out, int wantedKeySizeBytes)
    {
        // The request is checked against the whole buffer because writing always starts at index
        // 0.
        if (out.length - wantedKeySizeBytes < 0)
        {
            throw new s_2("output buffer too small");
        }

        long generated = wantedKeySizeBytes;
        n_2 hash = this.digest;
        int dLenInt = hash.d();

        if (generated > 8589934591L)
        {
            throw new IllegalArgumentException("Output length too large");
        }

        // Number of digest blocks, rounded up: 50 bytes with a 32-byte digest gives (50 + 31) / 32
        // = 2 blocks.
        int cThreshold = (int)((generated + dLenInt - 1) / dLenInt);

        byte[] dig = new byte[hash.d()];

        byte[] C = new byte[4];
        d_2.p(C, (int)1, 0);

        int counterBase = 0;

        int offset = 0;
        for (int i = 0; i < cThreshold; i++)
        {
            // KDF_generic
            hash.f(seed, 0, seed.length);
            hash.f(C, 0, C.length);
            if (info != null)
            {
                hash.f(info, 0, info.length);
            }

            hash.c(dig, 0);

            // Full blocks are copied whole, and the last block copies only the bytes still wanted,
            // so for 50 bytes the second block contributes 18.
            if (wantedKeySizeBytes > dLenInt)
            {
                System.arraycopy(dig, 0, out, offset, dLenInt);
                offset += dLenInt;
                wantedKeySizeBytes -= dLenInt;
            }
            else
            {
                System.arraycopy(dig, 0, out, offset, wantedKeySizeBytes);
            }

            // Increment (BE) and re-encode the 32-bit counter
            if (++C[3] == 0)
            {
                // When the low byte wraps to 0, counterBase steps by 256 and the whole counter is
                // rewritten from it so the carry reaches the upper bytes; the counter runs 1, 2,
                // …, 255, then 256.
                counterBase += 0x100;
                d_2.p(C, counterBase, 0);
            }
        }

        hash.e();

        // Returns the originally requested length, saved before the loop reduced
        // wantedKeySizeBytes.
        return (int)generated;
    }

    @Override
    public final void b(
        r_2 param)
    {
        // seed comes from param.b and info from param.a; when info is null, each block hashes only
        // the seed and the counter.
        this.seed = param.b;
        this.info = param.a;
    }
}
