/*
 * Implements the SM3 hash, which produces a 32-byte digest from input fed in as big-endian 32-bit
 * words. processWord fills a 16-word buffer and runs processBlock each time it fills. processBlock
 * expands the block into the 68-word schedule, runs 64 compression rounds and XORs the result into
 * the eight-word state. appendLength pads the last block with the 64-bit bit length, doFinal
 * writes the state out and resets, and copy and restore carry state between instances.
 */
package crypto.core;

import app.support.ByteUtils;

import crypto.spi.Checks;

import textutil.ByteArrays;
import textutil.Snapshot;

public final class SM3Digest extends GeneralDigest {
    private static final int DIGEST_LENGTH = 32; // bytes
    private static final int BLOCK_SIZE = 16; // 32-bit words
    public static final int[] roundConstants = new int[64];
    public int[] state; // hash state
    public int[] buffer;
    public int bufferOffset;
    public int[] schedule; // w

    // round constants, each rotated left by its round index
    static {
        int mask0 = 0x79CC4519;
        int mask1 = 0x7A879D8A;
        // Java masks shift distances to five bits, so at i = 0 the right shift by 32 is a shift by
        // 0 and the entry is mask0 unchanged; round 32 likewise gets mask1 unrotated because j =
        // 0.
        for (int i = 0; i < 16; ++i) {
            roundConstants[i] = (mask0 << i) | (mask0 >>> (32 - i));
        }
        for (int i = 16; i < 64; ++i) {
            int j = i % 32;
            roundConstants[i] = (mask1 << j) | (mask1 >>> (32 - j));
        }
    }

    public SM3Digest() {
        state = new int[8];
        buffer = new int[BLOCK_SIZE];
        schedule = new int[68];
        ByteUtils.readString(256, this);
        Checks.verify();
        reset();
    }

    public SM3Digest(GeneralDigest t) {
        super(t);
    }

    @Override
    public final Snapshot copy() {
        SM3Digest d = new SM3Digest(this);
        // The copy constructor allocates no arrays, so they are made here; schedule is not copied
        // because processBlock rewrites all 68 entries before it reads any.
        d.state = new int[8];
        d.buffer = new int[BLOCK_SIZE];
        d.schedule = new int[68];
        ByteUtils.readString(256, d);
        Checks.verify();
        System.arraycopy(state, 0, d.state, 0, d.state.length);
        System.arraycopy(buffer, 0, d.buffer, 0, d.buffer.length);
        d.bufferOffset = bufferOffset;
        return d;
    }

    @Override
    public final String getAlgorithmName() {
        return "SM3";
    }

    @Override
    public final int getDigestSize() {
        return DIGEST_LENGTH;
    }

    @Override
    public final void processWord(byte[] in, int inOff) {
        int value = ByteArrays.readIntBigEndian(in, inOff);
        buffer[bufferOffset++] = value;
        // At 16 words the block is full and is compressed at once, which also sets bufferOffset
        // back to 0.
        if (bufferOffset >= BLOCK_SIZE) {
            processBlock();
        }
    }

    @Override
    public final void processBlock() {
        int i;

        /*
         * Message expansion: extend the 16 block words to the 68 words of the schedule.
         */
        for (i = 0; i < BLOCK_SIZE; ++i) {
            schedule[i] = buffer[i];
        }
        for (i = BLOCK_SIZE; i < 68; i++) {
            int t3 = schedule[i - 3];
            // p1 is the input to the permutation P1(x) = x ^ rotl(x,15) ^ rotl(x,23), which is
            // applied on the next line and then combined with rotl(W[i-13],7) and W[i-6].
            int p1 = schedule[i - 16] ^ schedule[i - 9] ^ ((t3 << 15) | (t3 >>> 17));
            schedule[i] = p1 ^ ((p1 << 15) | (p1 >>> 17)) ^ ((p1 << 23) | (p1 >>> 9)) ^ ((schedule[i - 13] << 7) | (schedule[i - 13] >>> 25)) ^ schedule[i - 6];
        }

        int A = state[0];
        int B = state[1];
        int C = state[2];
        int D = state[3];
        int E = state[4];
        int F = state[5];
        int G = state[6];
        int H = state[7];

        int i1 = 0;
        int i2 = 0;
        int ss1 = 0;
        int ss2 = 0;
        int tt1 = 0;
        int tt2 = 0;
        int a12;
        for (i = 0; i < 16; ++i) {
            a12 = (A << 12) | (A >>> 20);
            i1 = a12 + E + roundConstants[i];
            ss1 = (i1 << 7) | (i1 >>> 25);
            ss2 = ss1 ^ a12;

            // schedule[i] ^ schedule[i + 4] is the W' word used in TT1, computed per round instead
            // of stored; i + 4 reaches at most 67.
            i1 = schedule[i];
            i1 = i1 ^ schedule[i + 4];
            i2 = A ^ B ^ C;
            tt1 = i2 + D + ss2 + i1;
            i2 = E ^ F ^ G;
            tt2 = i2 + H + ss1 + schedule[i];

            D = C;
            C = (B << 9) | (B >>> 23);
            B = A;
            A = tt1;
            H = G;
            G = (F << 19) | (F >>> 13);
            F = E;
            E = tt2 ^ ((tt2 << 9) | (tt2 >>> 23)) ^ ((tt2 << 17) | (tt2 >>> 15));
        }
        for (i = 16; i < 64; ++i) {
            a12 = (A << 12) | (A >>> 20);
            i1 = a12 + E + roundConstants[i];
            ss1 = (i1 << 7) | (i1 >>> 25);
            ss2 = ss1 ^ a12;

            i1 = schedule[i];
            i1 = i1 ^ schedule[i + 4];
            // From round 16 on, the boolean functions switch to majority over A, B, C and choose
            // over E, F, G.
            i2 = A & B | A & C | B & C;
            tt1 = i2 + D + ss2 + i1;
            i2 = E & F | (~E) & G;
            tt2 = i2 + H + ss1 + schedule[i];

            D = C;
            C = (B << 9) | (B >>> 23);
            B = A;
            A = tt1;
            H = G;
            G = (F << 19) | (F >>> 13);
            F = E;
            E = tt2 ^ ((tt2 << 9) | (tt2 >>> 23)) ^ ((tt2 << 17) | (tt2 >>> 15));
        }

        // The feed-forward is an XOR into the previous state, not an addition.
        state[0] ^= A;
        state[1] ^= B;
        state[2] ^= C;
        state[3] ^= D;
        state[4] ^= E;
        state[5] ^= F;
        state[6] ^= G;
        state[7] ^= H;

        bufferOffset = 0;
    }

    @Override
    public final void appendLength(long bitLength) {
        // The length needs two words, and with 15 words buffered only one is free: offset 15 gets
        // a zero at 15, the block is compressed, then zeros fill 0 to 13 and the length goes in 14
        // and 15.
        if (bufferOffset > BLOCK_SIZE - 2) {
            buffer[bufferOffset++] = 0;
            processBlock();
        }
        while (bufferOffset < BLOCK_SIZE - 2) {
            buffer[bufferOffset++] = 0;
        }
        // Writes the high word and then the low word of the bit length, which leaves bufferOffset
        // at 16.
        buffer[bufferOffset++] = (int) (bitLength >>> 32);
        buffer[bufferOffset++] = (int) bitLength;
    }

    @Override
    public final int doFinal(byte[] out, int outOff) {
        finish();
        // Writes the eight state words big-endian, 32 bytes from outOff, then resets so the
        // instance can start a new message.
        for (int i = 0; i < state.length; ++i) {
            ByteArrays.writeIntBigEndian(out, state[i], outOff);
            outOff += 4;
        }
        reset();
        return DIGEST_LENGTH;
    }

    @Override
    public final void restore(Snapshot t) {
        // Only another SM3Digest can be restored; the cast rejects any other Snapshot.
        SM3Digest d = (SM3Digest) t;
        copyGeneralState(d);
        System.arraycopy(d.state, 0, state, 0, state.length);
        System.arraycopy(d.buffer, 0, buffer, 0, buffer.length);
        bufferOffset = d.bufferOffset;
    }

    @Override
    public final void reset() {
        super.reset();
        state[0] = 0x7380166F;
        state[1] = 0x4914B2B9;
        state[2] = 0x172442D7;
        state[3] = 0xDA8A0600;
        state[4] = 0xA96F30BC;
        state[5] = 0x163138AA;
        state[6] = 0xE38DEE4D;
        state[7] = 0xB0FB0E4E;
        bufferOffset = 0;
    }
}
