/*
 * Implements one flow collector that handles each collected value according to kind, casting
 * holder and owner to whatever that kind needs. Kinds 0 to 2 act on the flow itself: they store a
 * first match and stop, run an action before forwarding, or start downstream once. Kinds 3 to 8
 * react to a0.i_2 values by updating lists, counters or lazily created objects and pushing the
 * result into holder or owner. Any other kind records an event. The secondary constructor builds
 * kind 1, with the action as holder and the downstream step as owner.
 */
package app.flow

import i0.e0_2
import r0.G2_2
import app.support.W6_2

/**
 * Collector whose behaviour is selected by [kind]; [holder] and [owner] carry the state each kind works on.
 */
class StateMachineAdapter(val holder: Any?, val kind: Int, val owner: Any?) : Step<Any?> {
    constructor(f: Step<Any?>, e: suspend (Any?) -> Any?) : this(e, 1, f)

    override suspend fun collect(e: Any?) {
        when (kind) {
            0 -> {
                // Keeps the first value matching the predicate and aborts the upstream flow
                if ((holder as suspend (Any?) -> Boolean)(e)) {
                    (owner as y6.t_2).d = e
                    // Throwing M6.a_2 carrying this adapter ends collection once the match has
                    // been stored in owner.
                    throw M6.a_2(this)
                }
            }
            1 -> {
                // Runs the action on each value before passing it on
                (holder as suspend (Any?) -> Any?)(e)
                (owner as Step<Any?>).collect(e)
            }
            // Each value is treated as a count and handed to startOnSubscription.
            2 -> startOnSubscription((e as Number).toInt())
            3 -> {
                val src = e as a0.i_2
                // holder keeps a0.d_2 values until an a0.e_2 removes the one it refers to, and
                // owner stays true while any remain.
                val set = holder as MutableList<Any?>
                if (src is a0.d_2) {
                    set.add(src)
                } else if (src is a0.e_2) {
                    set.remove(src.a)
                }
                (owner as u0.T_2).value = !set.isEmpty()
            }
            4 -> {
                val interaction = e as a0.i_2
                val active = holder as S.z
                if (interaction is a0.g_2 || interaction is a0.d_2 || interaction is a0.l_2) {
                    active.a(interaction)
                } else if (interaction is a0.h_2) {
                    active.c(interaction.a)
                } else if (interaction is a0.e_2) {
                    active.c(interaction.a)
                } else if (interaction is a0.m_2) {
                    active.c(interaction.a)
                } else if (interaction is a0.k) {
                    active.c(interaction.a)
                }
                // Combine the still active interactions into one set of flags
                val content = active.a
                val size = active.b
                var flags = 0
                val target = owner as e0_2
                // With an a0.d_2 and an a0.l_2 still active, flags is 1 or 4, which is 5; an empty
                // list gives 0.
                for (i in 0 until size) {
                    val item = content[i] as a0.i_2
                    if (item is a0.g_2) {
                        flags = flags or 2
                    } else if (item is a0.d_2) {
                        flags = flags or 1
                    } else if (item is a0.l_2) {
                        flags = flags or 4
                    }
                }
                // The flags are rebuilt from scratch on every value, so removing an interaction
                // also clears its bit.
                target.a.k(flags)
            }
            5 -> {
                val offset = (e as M0.c_2).a
                val animatable = holder as V.d_2
                val currentSpecified = W6_2.d((animatable.d() as M0.c_2).a)
                // Work is started through I6.D_2.y with owner only when both the current and new
                // offsets pass W6_2.d and their M0.c_2.e values differ; otherwise the new offset
                // is set directly with e.
                if (currentSpecified && W6_2.d(offset) && M0.c_2.e((animatable.d() as M0.c_2).a) != M0.c_2.e(offset)) {
                    I6.D_2.y(owner as I6.A_2, null, null, m0.N_2(animatable, offset, null), 3)
                } else {
                    animatable.e(M0.c_2(offset))
                }
            }
            6 -> {
                val node = e as a0.i_2
                val d = holder as q0.a_2
                if (node is a0.l_2) {
                    // The container in d.M0 is created on the first a0.l_2 and reused afterwards.
                    // The host it returns is stored in d.N0_3 so that a later a0.m_2 or a0.k can
                    // call d() on it.
                    var container = d.M0
                    if (container == null) {
                        container = q0.A_2.a(d.L0)
                        d.M0 = container
                    }
                    val rippleHost = container.a(d)
                    val b = d.P0
                    val f = d.Q0
                    val vector = (d.J0.value as N0.t_2).a
                    val alpha = (d.K0.value as q0.h_2).d
                    rippleHost.b(node, d.Y, b, f, vector, alpha, d.R0)
                    d.N0_3.value = rippleHost
                } else if (node is a0.m_2) {
                    val state = d.N0_3.value as q0.t_2?
                    state?.d()
                } else if (node is a0.k) {
                    val state = d.N0_3.value as q0.t_2?
                    state?.d()
                } else {
                    // Every other value goes to d.X.g together with owner.
                    d.X.g(node, owner as I6.A_2)
                }
            }
            7 -> {
                val node = e as a0.i_2
                val target = holder as q0.w_2
                if (node is a0.n_2) {
                    // a0.n_2 values go to M0 when a1 is set and are otherwise added to b1.
                    if (target.a1) {
                        target.M0(node)
                    } else {
                        target.b1.a(node)
                    }
                } else {
                    // X0 is built on the first value that is not an a0.n_2, with f1.f_2.m called
                    // on target, and is reused after that.
                    var stateLayer = target.X0
                    if (stateLayer == null) {
                        stateLayer = Q0.a_2(target.W0, target.T0)
                        f1.f_2.m(target)
                        target.X0 = stateLayer
                    }
                    stateLayer.g(node, owner as I6.A_2)
                }
            }
            8 -> {
                val node = e as a0.i_2
                val pressCount = holder as y6.r_2
                if (node is a0.l_2) {
                    // After a0.l_2, a0.l_2, a0.m_2 the count is 1, so pressed stays true; an a0.k
                    // also counts as a release.
                    pressCount.d++
                } else if (node is a0.m_2) {
                    pressCount.d--
                } else if (node is a0.k) {
                    pressCount.d--
                }
                val pressed = pressCount.d > 0
                val effect = owner as G2_2
                // U0 is written, and f1.f_2.n called, only when the pressed state actually
                // changes.
                if (effect.U0 != pressed) {
                    effect.U0 = pressed
                    f1.f_2.n(effect)
                }
            }
            else -> {
                // Any kind not listed above, including negative ones, sets holder to true and
                // passes the event's c_3 to owner.
                val event = e as c.b_2
                (holder as u0.T_2).value = true
                (owner as u0.X_2).i(event.c_3)
            }
        }
    }

    /**
     * Emits [Command.START] once, as soon as [count] becomes positive.
     */
    suspend fun startOnSubscription(count: Int) {
        // Zero or negative counts do nothing, and once START has been sent the flag in holder
        // makes later positive counts do nothing as well.
        if (count > 0) {
            val started = holder as y6.p_2
            if (!started.d) {
                started.d = true
                (owner as Step<Any?>).collect(Command.START)
            }
        }
    }
}
