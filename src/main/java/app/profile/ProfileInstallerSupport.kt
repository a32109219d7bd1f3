/*
 * Implements several single-method interfaces in one class; its kind comes from the constructor.
 * Only g branches on kind. Other members build an EC private key result from encoded bytes, look
 * up KeyPairGenerators, log profile installer result codes, and provide suspend helpers. Those
 * helpers set one field on a new object before calling its next method.
 */
package app.profile

import A4.u_2
import D.Z_2
import D4.v_2
import O4.g_2
import android.text.Spannable
import android.util.Log
import j7.w_2
import java.io.IOException
import java.security.KeyPairGenerator
import java.security.Provider
import app.holder.y_2
import q2.A_2
import v7.s_2
import ya.I_2
import ya.z

open class ProfileInstallerSupport : A2.f_2, u_2, D4.e_2, i5.m_2, y_2, v8.b_2 {

    // Selects which of the shared behaviours this instance provides.
    val kind: Int

    companion object {
        @JvmStatic
        fun findMajorType(i: Int): s9.n_2 {
            var found: s9.n_2? = null
            for (candidate in s9.n_2.values()) {
                if (candidate.d == i) {
                    found = candidate
                    break
                }
            }
            if (found != null) return found
            throw IllegalArgumentException(j4.a_2.p("Unknown major type with value ", i))
        }
    }

    /**
     * Fixes kind at 23 whatever a holds.
     */
    constructor(a: A_2) {
        kind = 23
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Fixes kind at 27.
     */
    constructor(builder: Z_2) {
        kind = 27
        val f = builder.f(x.f_2::class.java)
    }

    override fun a(l: m.l_2, z: Boolean) {}

    override fun b(bs: ByteArray): v8.a_2 {
        try {
            try {
                val sequence = w_2.z(bs)
                val key = r7.a_2.o(sequence)
                val a = v7.a_2(w7.i_2.d0, key.p(0, -1))
                val f = q7.f_2(a, key, null, null)
                // The p(1, 3) component is optional; when it is absent, the result carries null in
                // place of s.
                return if (key.p(1, 3) as j7.b_2? != null) {
                    val s = s_2(a, (key.p(1, 3) as j7.b_2).x())
                    v8.a_2(s, f)
                } else {
                    v8.a_2(null, f)
                }
            } catch (e: IOException) {
                // Rethrown before the general branch so I/O errors are not wrapped into G7.c_2.
                throw e
            } catch (e2: Exception) {
                throw G7.c_2(j4.a_2.o(e2, StringBuilder("problem creating EC private key: ")), e2, 4)
            }
        } catch (th: Throwable) {
            throw th
        }
    }

    override fun c(algorithm: String, provider: Provider?): Any {
        // A null provider means the default provider lookup.
        return if (provider == null) KeyPairGenerator.getInstance(algorithm) else KeyPairGenerator.getInstance(algorithm, provider)
    }

    suspend fun openTable(d_: Da.d_2): Any {
        return Ba.q_2(d_.c(Ba.q_2.d))
    }

    suspend fun loadEntry(store: Q9.k, identifier: String, l: String): Any {
        val entry = ta.e_2(store, identifier)
        // l must be set before d() runs.
        entry.l = l
        entry.d()
        return entry
    }

    suspend fun processRequest(store: Q9.k, identifier: String, i: I_2, n: String, zVal: z): Any {
        val request = U9.c_2(store, identifier, i)
        // n is assigned before r(zVal) is called.
        request.n = n
        request.r(zVal)
        return request
    }

    override fun g(v_: v_2): Any {
        // Kind 8 returns a new O4.g_2 and ignores v_. Every other kind wraps the M4.a_2 value from
        // v_.
        return when (this.kind) {
            8 -> g_2()
            else -> N4.b_2(v_.c(M4.a_2::class.java))
        }
    }

    override fun i() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    fun j(spannable: Spannable): Boolean {
        return false
    }

    override fun l(l_: m.l_2): Boolean {
        return false
    }

    override fun n(op: Int, what: Any?) {
        // Codes 9 and any other unlisted value map to an empty message.
        val str = when (op) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6 to 8 log at error level with what as the throwable, so what must be a Throwable
        // or null, otherwise the cast fails. All other codes log at debug level without it.
        if (op == 6 || op == 7 || op == 8) {
            Log.e("ProfileInstaller", str, what as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
    }

    override fun s(): Any {
        // Returns a fresh list on each call.
        return ArrayList<Any>()
    }
}
