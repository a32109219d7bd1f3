/*
 * Implements several single-method factory interfaces in one class whose integer kind is fixed at
 * construction. Most overrides are thin wrappers over JCA getInstance lookups for Mac,
 * CertificateFactory, AlgorithmParameters, SecretKeyFactory, KeyFactory and Cipher. The b override
 * turns encoded bytes into an RSA private key result and wraps parse failures in one exception
 * type. Companion helpers convert ASN.1 values: tagged lists become maps keyed by tag number,
 * integer objects become range-checked Ints, and 0 to 2 become security levels.
 */
package app.crypto

import A4.u_2
import D4.e_2
import D4.v_2
import Ka.c_2
import M9.j
import Q9.k
import android.content.Context
import android.graphics.Path
import app.mdoc.b_2
import i5.m_2
import j7.U_2
import j7.w_2
import java.io.IOException
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.Provider
import java.security.cert.CertificateFactory
import java.util.HashMap
import java.util.concurrent.ConcurrentSkipListMap
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import q7.f_2
import q7.h_2
import asn1.d_2
import asn1.Asn1Object as g_2
import asn1.Asn1TaggedObject as q_2
import v7.s_2
import app.support.V6_2
import app.support.m0_2

/**
 * Of the overrides, only toString reads kind.
 */
class JcaCryptoFactory(val kind: Int) : u_2, e_2, b_2, m_2, v8.b_2 {

    companion object {
        /**
         * Starts null, and nothing in this class assigns it.
         */
        @JvmField
        var instance: JcaCryptoFactory? = null

        @JvmField
        var secondaryInstance: JcaCryptoFactory? = null

        @JvmStatic
        fun getEntry(map: Map<Int, g_2>, index: Int): g_2? {
            // Returns null when index has no entry.
            return map[index]
        }

        @JvmStatic
        fun toTaggedMap(list: List<g_2>): HashMap<Int?, g_2> {
            val map = HashMap<Int?, g_2>()
            for (entry in list) {
                val tagged = entry as q_2
                val key = tagged.tagNumber
                // Content that V6_2.c cannot parse (null result) stops the whole conversion with
                // an IllegalArgumentException.
                val parsed = V6_2.c(tagged.content)
                    ?: throw IllegalArgumentException("ASN.1 parsing error")
                map[key] = parsed
            }
            return map
        }

        @JvmStatic
        fun asInt(g: g_2): Int {
            if (g !is d_2) {
                val typeName = y6.u_2.a(g.javaClass).c()
                throw IllegalArgumentException(
                    loader.EnumNames.concat3("Integer value expected; found ", typeName, " instead.")
                )
            }
            val b = g.b()
            if (b >= -2147483648L && b <= 2147483647L) {
                return b.toInt()
            }
            throw IllegalArgumentException("Int value out of range: $b")
        }

        @JvmStatic
        fun toSecurityLevel(value: Int): c_2 {
            return when (value) {
                0 -> c_2.SOFTWARE
                1 -> c_2.TRUSTED_ENVIRONMENT
                2 -> c_2.STRONG_BOX
                else -> throw IllegalArgumentException("Invalid security level.")
            }
        }

        @JvmStatic
        fun createLinePath(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            val path = Path()
            path.moveTo(x1, y1)
            path.lineTo(x2, y2)
            return path
        }
    }

    /**
     * Fixes kind at 24, so toString falls back to the default form.
     */
    constructor(context: Context) : this(24) {
        context.applicationContext
    }

    override fun b(bs: ByteArray): v8.a_2 {
        try {
            val sequence = w_2.z(bs)
            // A sequence that does not have exactly nine elements is rejected before any field is
            // read.
            if (sequence.size() != 9) {
                throw G7.c_2("malformed sequence in RSA private key", 4)
            }
            val g = q7.g_2.o(sequence)
            val x = g.X
            val y = g.Y
            val h = h_2()
            h.d = x
            h.X = y
            val a = v7.a_2(q7.e_2.a, U_2.X)
            val s = s_2(a, h)
            return v8.a_2(s, f_2(a, g, null, null))
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            // Other failures become G7.c_2 with the same code 4 as the size check, and the
            // original exception is kept as the cause.
            throw G7.c_2(j4.a_2.o(e, StringBuilder("problem creating RSA private key: ")), e, 4)
        } catch (th: Throwable) {
            throw th
        }
    }

    override fun c(algorithm: String, provider: Provider?): Any {
        // A null provider means the default provider lookup.
        return if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(algorithm, provider)
    }

    override fun d(type: String): CertificateFactory {
        return CertificateFactory.getInstance(type)
    }

    override fun g(v_: v_2): Any {
        val set = v_.d(N4.b_2::class.java)
        return N4.c_2(set)
    }

    suspend fun fetchAll(store: k): Any? {
        val spec = j.k
        // Assumes store.a.storage is an Ea.f_2; any other type throws ClassCastException.
        val table = (store.a.storage as Ea.f_2).c(spec)
        return m0_2.b(table, store.b)
    }

    suspend fun lookupValue(store: k, key: String): Any? {
        val spec = j.k
        return (store.a.storage as Ea.f_2).c(spec).g(key, store.b)
    }

    override fun o(algorithm: String): AlgorithmParameters {
        return AlgorithmParameters.getInstance(algorithm)
    }

    override fun p(algorithm: String): SecretKeyFactory {
        return SecretKeyFactory.getInstance(algorithm)
    }

    override fun s(): Any {
        // Returns a fresh map on each call, so its keys must be mutually comparable.
        return ConcurrentSkipListMap<Any, Any>()
    }

    override fun toString(): String {
        return when (this.kind) {
            13 -> "REMOVE_FROZEN"
            else -> super.toString()
        }
    }

    override fun u(algorithm: String): KeyFactory {
        return KeyFactory.getInstance(algorithm)
    }

    override fun j(algorithm: String): Cipher {
        return Cipher.getInstance(algorithm)
    }
}
