/*
 * Provides five composable bodies that take a composer and a changed-bits integer, chosen by kind
 * and all reading one shared u0.T_2 state. In every branch, the body is skipped with composer.N()
 * only when the low two changed bits equal 2 and composer.y() reports that skipping is allowed.
 * Kinds 0 and 2 remember a click handler built around the state and render an r0.N0_2.j button.
 * Kind 1 passes the state's Boolean to r0.n0.a.a. Kind 3 emits a filled column node that shows a
 * camera preview. The default branch shows a padded G3_2 field whose change handler is also built
 * around the state.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import ui.compat.G3_2;

public final class CameraPreviewLambda implements x6.e_2 {
    public final int kind;
    /**
     * The one state shared by all kinds; kinds 0, 2 and 4 hand it to a remembered handler, while
     * kinds 1 and 3 read it directly.
     */
    public final u0.T_2 state;

    public CameraPreviewLambda(u0.T_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                // Runs the body unless the composer may skip this group
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // Opens a group for the remembered handler; composer.q(false) closes it once
                    // the value has been read or stored.
                    composer.T(766286611);
                    Object remembered = composer.I();
                    // I() returns the sentinel u0.l_2.a only when nothing has been stored yet, so
                    // the handler is created once and the same instance is reused on every later
                    // recomposition.
                    if (remembered == u0.l_2.a) {
                        remembered = new ItemClickHandler(this.state, 12);
                        composer.d0(remembered);
                    }
                    x6.a_2 onClick = (x6.a_2) remembered;
                    composer.q(false);
                    r0.N0_2.j(onClick, null, false, null, null, null, null, null, null, A_2.b, composer, 805306374, 510);
                } else {
                    composer.N();
                }
                return j6.x_2.a;
            case 1:
                u0.o_2 composer2 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    // The state must hold a Boolean here, or the cast fails.
                    r0.n0.a.a((Boolean) this.state.getValue(), null, composer2, 0, 2);
                } else {
                    composer2.N();
                }
                return j6.x_2.a;
            case 2:
                u0.o_2 composer3 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    composer3.T(1835219980);
                    Object remembered2 = composer3.I();
                    if (remembered2 == u0.l_2.a) {
                        remembered2 = new PinEntryHandler(this.state, 4);
                        composer3.d0(remembered2);
                    }
                    x6.a_2 onClick2 = (x6.a_2) remembered2;
                    composer3.q(false);
                    r0.N0_2.j(onClick2, null, false, null, null, null, null, null, null, M2.d_2.b, composer3, 805306374, 510);
                } else {
                    composer3.N();
                }
                return j6.x_2.a;
            case 3:
                u0.o_2 composer4 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.y()) {
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // Builds a vertical arrangement with 16 spacing between children, aligned by
                    // G0.b_2.S0, which becomes the layout policy of the node emitted below.
                    b0.w_2 columnPolicy = b0.u_2.a(b0.m_2.g(16), G0.b_2.S0, composer4, 54);
                    int compositeKey = composer4.P;
                    u0.e0_2 locals = composer4.n();
                    G0.q_2 modifier = G0.a_2.d(fill, composer4);
                    f1.j.I.getClass();
                    f1.n_2 nodeFactory = f1.i_2.b;
                    // The node can only be emitted into a u0.d_2 applier; any other applier goes
                    // through u0.c_2.K() and the branch ends with the throw.
                    if (!(composer4.a instanceof u0.d_2)) {
                        u0.c_2.K();
                        throw null;
                    }
                    composer4.X();
                    // When O is set, the composer is inserting, so a new node is created from
                    // nodeFactory; otherwise g0() reuses the node that is already there.
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.g0();
                    }
                    // The policy, the locals and the modifier are pushed through u0.c_2.W with the
                    // f1.i_2 setters, so they are applied to both new and reused nodes.
                    u0.c_2.W(columnPolicy, composer4, f1.i_2.e);
                    u0.c_2.W(locals, composer4, f1.i_2.d);
                    f1.h_2 setCompositeKey = f1.i_2.f;
                    // The composite key is written again only while inserting or when the stored
                    // value differs from P, which avoids a redundant update on recomposition.
                    if (composer4.O || !y6.i_2.a(composer4.I(), Integer.valueOf(compositeKey))) {
                        A2.d_2.s(compositeKey, composer4, compositeKey, setCompositeKey);
                    }
                    u0.c_2.W(modifier, composer4, f1.i_2.c);
                    w9.a_2 camera = (w9.a_2) this.state.getValue();
                    // A state that is null or still unset falls back to DEFAULT_FRONT_CAMERA, so
                    // the preview always gets a camera.
                    if (camera == null) {
                        camera = w9.a_2.DEFAULT_FRONT_CAMERA;
                    }
                    ui.compat.C_2.a(camera, null, composer4, 0, 2);
                    // Closes the node group opened by X().
                    composer4.q(true);
                } else {
                    composer4.N();
                }
                return j6.x_2.a;
            default:
                u0.o_2 composer5 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.y()) {
                    // The field is padded by 8 on every side of the base modifier.
                    G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(G0.n_2.b, 8);
                    composer5.T(1835250159);
                    Object remembered3 = composer5.I();
                    if (remembered3 == u0.l_2.a) {
                        // As in kinds 0 and 2, the handler is created only on first composition,
                        // so the state it captures stays fixed for the life of this group.
                        remembered3 = new DocumentViewerKey(this.state, 10);
                        composer5.d0(remembered3);
                    }
                    x6.c_2 onChange = (x6.c_2) remembered3;
                    composer5.q(false);
                    G3_2.a(paddedModifier, null, null, false, null, null, null, false, onChange, composer5, 100663302, 254);
                } else {
                    composer5.N();
                }
                return j6.x_2.a;
        }
    }
}
