/*
 * Generates a key pair from the group held in params. It draws a private value x using random,
 * derives y with q_2.u from params.Y and x, and wraps both with params in an m_2 result. a must be
 * called first to supply random and params.
 */
package app.crypto.keygen;

import L7.h_2;
import L7.i_2;
import L7.l_2;

import i.m_2;

import textutil.b_2;

import java.math.BigInteger;
import java.security.SecureRandom;

import m8.q_2;

import app.support.g0_2;

import y7.g_2;
import y7.k;

public final class DhKeyPairGenerator
        implements y7.a_2, m8.a_2{
    public h_2 params;
    public SecureRandom random;

    public DhKeyPairGenerator() {}

    public DhKeyPairGenerator(int ignored) {}

    @Override
    public m_2 I() {
        int size = this.params.Z.bitLength();
        // pLen is a quarter of p's bit length, so a 2048-bit p needs a weight of at least 512.
        int pLen = (size >>> 2);
        BigInteger p = this.params.Z;
        BigInteger x;
        // Draw x in [1, p) until the weight of 3x xor x reaches a quarter of the bit length
        do {
            x = b_2.b(size, this.random);
        } while (x.compareTo(L) < 0 || x.compareTo(p) >= 0 || (x.signum() == 0 ?
                0 : x.shiftLeft(1).add(x).xor(x).bitCount()) < pLen);

        m8.p_2 y = new q_2(0).u(this.params.Y, x);
        return new m_2(19,new L7.m_2(y,this.params),
                new l_2(x,this.params),false);
    }

    /**
     * Stores the randomness source and group parameters, passes params.d to g0_2.a, and rejects
     * params that are also g_2 instances.
     */
    public void a(i_2 param) {
        this.random = param.a;
        this.params = param.b;
        g0_2.a(params.d);
        if ((Object) params instanceof g_2) {
            throw new IllegalArgumentException("params should not be CryptoServicePurpose");
        }

        ((y7.i_2) k.c.get()).getClass();
    }
}
