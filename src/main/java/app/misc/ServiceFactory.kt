/*
 * Groups several small, unrelated implementations in one class, with the integer kind choosing the
 * behaviour of s and g while the other overrides behave the same for every kind (fixed logger,
 * identity apply, no-op n and i). Method b decodes a six-element encoded sequence into the parts
 * of a DSA key pair. The companion holds stateless helpers: piecewise-linear table lookup,
 * version-code mapping, bit-mask to enum-set conversion, surrounding-text deletion on an Editable
 * that never splits a v_2 span, and OID lookup. The only shared state touched is v3.t_2.a, which g
 * creates lazily under a lock on v3.t_2's class.
 */
package app.misc

import A2.f_2
import A4.u_2
import D4.e_2
import G7.c_2
import J3.d_2
import R5.V_2
import android.text.Editable
import android.text.Selection
import android.view.inputmethod.InputConnection
import i5.l_2
import i5.m_2
import j7.k
import j7.p_2
import j7.w_2
import m2.v_2
import org.slf4j.ILoggerFactory
import asn1.t_2
import app.credential.support.r_2
import v7.h_2
import v7.s_2
import v8.b_2
import ui.compat.i3_2
import ya.I_2
import ya.z
import app.privelix.h0_2
import java.io.IOException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayDeque
import java.util.LinkedHashSet
import java.util.Objects

/**
 * kind is fixed at construction; the secondary constructor always uses 7.
 */
class ServiceFactory(@JvmField val kind: Int) : f_2, u_2, q.a_2, e_2, ILoggerFactory, m_2, b_2 {
    /**
     * Kind 18 gives a new empty ArrayDeque on each call; every other kind gives l_2(true).
     */
    override fun s(): Any = when (kind) {
        18 -> ArrayDeque<Any>()
        else -> l_2(true)
    }

    /**
     * The name is ignored; every call returns Oa.a_2.d.
     */
    override fun getLogger(s1: String?): Ma.a_2 = Oa.a_2.d

    override fun apply(p0: Any?): Any? = p0

    override fun n(i: Int, o: Any?) {}

    override fun i() {}

    /**
     * The input must decode to exactly six elements; element 0 is never read, elements 1 to 5 are
     * read as integers, the first three form an h_2 paired with algorithm identifier w7.i_2.F0,
     * element 4 goes into s_2 and element 5 into q7.f_2.
     */
    override fun b(bs: ByteArray?): v8.a_2 {
        try {
            val w = w_2.z(bs)
            // Any other element count is rejected with code 4.
            if (w.size() != 6) {
                throw c_2("malformed sequence in DSA private key", 4)
            } else {
                val k1 = k.w(w.A(1))
                val k2 = k.w(w.A(2))
                val k3 = k.w(w.A(3))
                val k4 = k.w(w.A(4))
                val k5 = k.w(w.A(5))
                val p: p_2 = w7.i_2.F0
                return v8.a_2(
                    s_2(v7.a_2(p, h_2(k1.x(), k2.x(), k3.x())), k4),
                    q7.f_2(v7.a_2(p, h_2(k1.x(), k2.x(), k3.x())), k5, null, null)
                )
            }
        } catch (e: IOException) {
            // IOException passes through unchanged; any other exception is wrapped in a c_2 with
            // code 4, keeping the cause.
            throw e
        } catch (e: Exception) {
            throw c_2("problem creating DSA private key: $e", e, 4)
        }
    }

    companion object {
        // Looks up f in fs and linearly interpolates the matching value in fs1
        @JvmStatic
        fun interpolate(f: Float, fs: FloatArray, fs1: FloatArray): Float {
            val abs = Math.abs(f)
            val signum = Math.signum(f)
            // binarySearch needs fs non-empty and sorted ascending, with fs1 at least as long; an
            // exact hit returns the matching fs1 value with f's sign.
            var binarySearch = fs.binarySearch(abs)
            val f1: Float
            if (binarySearch >= 0) {
                f1 = signum * fs1[binarySearch]
            } else {
                // Turns the result -(insertion point) - 1 into i = insertion point; with fs = [1,
                // 2, 4] and abs = 3 the search gives -3, so i = 2.
                binarySearch++
                val i = -binarySearch
                // Past the last key, f is scaled by the last pair's ratio, so fs1 = [10, 20, 40]
                // and f = 8 give 40 / 4 * 8 = 80; a zero last key gives 0.
                if (i - 1 >= fs.size - 1) {
                    val f2 = fs[fs.size - 1]
                    val f3 = fs1[fs.size - 1]
                    f1 = if (f2 != 0.0f) f3 / f2 * f else 0.0f
                } else {
                    val f2: Float
                    val f3: Float
                    val f4: Float
                    val f5: Float
                    // Below the first key, interpolation runs from (0, 0) to the first pair, so
                    // abs = 0.5 gives 5.
                    if (i - 1 == -1) {
                        f3 = fs[0]
                        f2 = fs1[0]
                        f4 = 0.0f
                        f5 = 0.0f
                    } else {
                        f4 = fs[i - 1]
                        f3 = fs[i]
                        f5 = fs1[i - 1]
                        f2 = fs1[i]
                    }
                    // Fraction of the way from f4 to f3, clamped to [0, 1], and 0 when the keys
                    // are equal; abs = 3 between 2 and 4 gives 0.5, so f = -3 yields -(0.5 * 20 +
                    // 20) = -30.
                    val max = Math.max(0.0f, Math.min(1.0f, if (f4 == f3) 0.0f else (abs - f4) / (f3 - f4)))
                    f1 = signum * (max * (f2 - f5) + f5)
                }
            }
            return f1
        }

        @JvmStatic
        fun tlsVersionFromCode(i: Int): V_2 {
            // Only codes 768 to 771 are accepted, mapping by offset to V_2.Y entries 0 to 3; any
            // other code throws.
            when (i) {
                768, 769, 770, 771 -> return V_2.Y[i - 768]
            }
            throw IllegalArgumentException("Invalid TLS version code $i")
        }

        @JvmStatic
        fun flagsToSet(l: Long): LinkedHashSet<h0_2> {
            val set = LinkedHashSet<h0_2>()
            for (h0 in h0_2.values()) {
                if ((h0.d and l) != 0L) {
                    set.add(h0)
                }
            }
            return set
        }

        // Deletes text around a collapsed selection, widened to cover any v_2 spans it touches
        @JvmStatic
        fun deleteSurrounding(
            connection: InputConnection?,
            editable: Editable?,
            i: Int,
            i1: Int,
            z1: Boolean,
        ): Boolean {
            var z = false
            // Null arguments or a negative count return false without touching the text.
            if (editable != null && connection != null && i >= 0 && i1 >= 0) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // Only a collapsed cursor is handled; a range or missing selection returns false.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var selectionStart2: Int
                    var length: Int
                    // With z1, i and i1 count code points and a broken pair aborts; without it
                    // they count chars and are clamped to the text bounds.
                    if (z1) {
                        // Steps back over i code points; -1 on a broken surrogate pair
                        var max = Math.max(i, 0)
                        val length3 = editable.length
                        selectionStart2 = selectionStart
                        if (selectionStart2 >= 0 && length3 >= selectionStart2 && max >= 0) {
                            var waitingForHigh = false
                            while (max != 0) {
                                selectionStart2--
                                if (selectionStart2 < 0) {
                                    // Running off the start mid-pair fails; otherwise the walk
                                    // stops at 0 having consumed fewer code points.
                                    selectionStart2 = if (waitingForHigh) -1 else 0
                                    break
                                }
                                val charAt = editable[selectionStart2]
                                if (waitingForHigh) {
                                    if (!Character.isHighSurrogate(charAt)) {
                                        selectionStart2 = -1
                                        break
                                    }
                                    max--
                                    waitingForHigh = false
                                } else if (!Character.isSurrogate(charAt)) {
                                    max--
                                } else if (Character.isHighSurrogate(charAt)) {
                                    selectionStart2 = -1
                                    break
                                } else {
                                    // A low surrogate counts only once the high surrogate before
                                    // it is seen.
                                    waitingForHigh = true
                                }
                            }
                        } else {
                            selectionStart2 = -1
                        }
                        // Steps forward over i1 code points; -1 on a broken surrogate pair
                        var max1 = Math.max(i1, 0)
                        val length5 = editable.length
                        length = selectionEnd
                        if (length >= 0 && length5 >= length && max1 >= 0) {
                            var waitingForLow = false
                            while (max1 != 0) {
                                // Reaching the end stops the walk early, failing only if a pair is
                                // half-read.
                                if (length >= length5) {
                                    if (waitingForLow) {
                                        length = -1
                                    }
                                    break
                                }
                                val charAt = editable[length]
                                if (waitingForLow) {
                                    if (!Character.isLowSurrogate(charAt)) {
                                        length = -1
                                        break
                                    }
                                    max1--
                                    length++
                                    waitingForLow = false
                                } else if (!Character.isSurrogate(charAt)) {
                                    max1--
                                    length++
                                } else if (Character.isLowSurrogate(charAt)) {
                                    length = -1
                                    break
                                } else {
                                    length++
                                    waitingForLow = true
                                }
                            }
                        } else {
                            length = -1
                        }
                        // Any broken surrogate pair cancels the whole deletion.
                        if (selectionStart2 == -1 || length == -1) return false
                    } else {
                        // Example: cursor at 5 in a 6-char text with i = 7 and i1 = 2 gives the
                        // range 0 to 6.
                        selectionStart2 = Math.max(selectionStart - i, 0)
                        length = Math.min(selectionEnd + i1, editable.length)
                    }
                    val spans = editable.getSpans(selectionStart2, length, v_2::class.java)
                    // Text is deleted only when the range touches at least one v_2 span; with
                    // none, nothing changes and false is returned.
                    if (spans != null && spans.size > 0) {
                        for (v in spans) {
                            val spanStart = editable.getSpanStart(v)
                            val spanEnd2 = editable.getSpanEnd(v)
                            // Each span found widens the range, so a v_2 span is removed whole,
                            // never cut in half.
                            selectionStart2 = Math.min(spanStart, selectionStart2)
                            length = Math.max(spanEnd2, length)
                        }
                        // The widened range is clamped to the text bounds again before deleting.
                        val max2 = Math.max(selectionStart2, 0)
                        val min = Math.min(length, editable.length)
                        // The delete is wrapped in a batch edit so the input connection treats it
                        // as one change.
                        connection.beginBatchEdit()
                        editable.delete(max2, min)
                        connection.endBatchEdit()
                        z = true
                    }
                }
            }
            return z
        }

        @JvmStatic
        fun findByOid(oid: String): t_2? {
            // Returns null when oid is not a key of the map held in t_2.Z.
            return (t_2.Z.value as Map<*, *>)[oid] as t_2?
        }
    }

    constructor(d: d_2?, d1: d_2?) : this(7) {
        // requireNonNull throws NullPointerException if either argument is null.
        Objects.requireNonNull(d)
        Objects.requireNonNull(d1)
        i3_2.b(0.0f <= 0.0f)
    }

    /**
     * A null provider uses the default provider lookup for s1; an unknown algorithm name throws
     * NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun c(s1: String?, provider: Provider?): Any =
        if (provider == null) KeyFactory.getInstance(s1) else KeyFactory.getInstance(s1, provider)

    /**
     * Kind 8 returns a new P4.a_2(0), kind 9 returns ServiceFactory(0) after its setup, and every
     * other kind builds U4.d_2 from three components resolved through v.
     */
    override fun g(v: D4.v_2): Any? = when (kind) {
        8 -> {
            val f = v.b(O4.f_2::class.java)
            P4.a_2(0)
        }
        9 -> {
            val f = v.b(O4.f_2::class.java)
            val c = v3.t_2::class.java
            synchronized(c) {
                val i = if ((1 and 1) < 1) 0 else {
                    1 //  This is equivalent to "1"
                }
                val i2 = if ((2 and 2) < 2) 0 else {
                    2
                }  // equivalent to "2"
                // The two flags combine to 3, so the missing-properties error is not raised.
                val b: Byte = (i2 or i).toByte()
                if (b.toInt() != 3) {
                    val str = StringBuilder()
                    if ((b.toInt() and 1) == 0) {
                        str.append(" enableFirelog")
                    }
                    if ((b.toInt() and 2) == 0) {
                        str.append(" firelogEventType")
                    }
                    throw IllegalStateException("Missing required properties:".plus(str))
                }
                val settings = v3.p_2(1, "common", true)
                // The same class lock is taken again, which is reentrant, so v3.t_2.a is created
                // only once even with concurrent callers.
                synchronized(c) {
                    if (v3.t_2.a == null) {
                        v3.t_2.a = v3.s_2(0)
                    }
                    val r = v3.t_2.a!!.l(settings) as r_2
                }
            }
            ServiceFactory(0)
        }
        else -> U4.d_2(
            v.b(U4.f_2::class.java),
            v.b(O4.d_2::class.java),
            v.b(O4.f_2::class.java)
        )
    }

    /**
     * Builds a ta.c_2 from k1, s1 and i, sets its n field, then calls r with z1 and returns the
     * object after r returns.
     */
    suspend fun createAndRun(
        k1: Q9.k,
        s1: String,
        i: I_2,
        n: String,
        z1: z,
    ): ta.c_2 {
        val c1 = ta.c_2(k1, s1, i)
        c1.n = n
        c1.r(z1)
        return c1
    }
}
