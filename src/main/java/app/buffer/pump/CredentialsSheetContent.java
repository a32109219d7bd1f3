/*
 * Provides the content of a sheet built from a ConsentRequest and TrustInfo (kind 0) and of a list
 * item holding a button (kind 1), chosen by which constructor runs. Both constructors fill scope
 * and the same nine shared Object fields, and f casts those fields back to the types its case
 * needs, so each field's meaning depends on kind. Kind 0 lays out an outer column holding the
 * details and the header, then a nested weighted scrollable column holding the sections, then the
 * sheet buttons. Kind 1 keeps a CredentialsSheetAction in the composer and passes it to N0_2.j as
 * the click action.
 */
package app.buffer.pump;

import I6.A_2;

import app.consent.ConsentRequest;

import app.settings.CredentialsSheetAction;

import app.storage.StorageProvider;

import app.support.DocumentSheetKt;

import app.trust.TrustInfo;

import document.DocumentSettings;
import document.DocumentStore;

import W.G0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;

import b0.u_2;
import b0.w_2;
import b0.x_2;

import r0.L1_2;
import r0.N0_2;

import u0.T_2;
import u0.Y_2;
import u0.e0_2;

import app.support.w0_2;

import ui.compat.F2_2;

/**
 * Composable content lambdas; {@code kind} selects the body. The captured values
 * hold different things depending on the kind, as their names list.
 */
public final class CredentialsSheetContent implements x6.f_2 {

    /**
     * The sheet constructor sets 0 and the list-item constructor sets 1; f treats any value other
     * than 0 the same as 1.
     */
    public final int kind;
    public final A_2 scope;
    public final Object headerOrCallback;
    public final Object detailsOrStore;
    public final Object titleOrSettings;
    public final Object subtitleOrStorage;
    public final Object imageOrState;
    public final Object scrollOrState;
    public final Object sheetOrState;
    /**
     * With kind 1, confirmOrCount holds the Y_2 count state and dismissOrState holds the fourth
     * T_2 state, not confirm or dismiss actions.
     */
    public final Object confirmOrCount;
    public final Object dismissOrState;

    /**
     * Builds the list-item variant. f reads scope here both as a remember key and as the coroutine
     * scope given to the action.
     */
    public CredentialsSheetContent(A_2 scope, DocumentStore documentStore, DocumentSettings settings,
            StorageProvider storage, T_2 firstState, T_2 secondState, T_2 thirdState, T_2 fourthState,
            Y_2 countState, x6.c_2 onChange) {
        this.kind = 1;
        this.scope = scope;
        this.headerOrCallback = onChange;
        this.detailsOrStore = documentStore;
        this.titleOrSettings = settings;
        this.subtitleOrStorage = storage;
        this.imageOrState = firstState;
        this.scrollOrState = secondState;
        this.sheetOrState = thirdState;
        this.confirmOrCount = countState;
        this.dismissOrState = fourthState;
    }

    /**
     * Builds the sheet variant. f passes scope unchanged to SheetButtons, together with the sheet
     * state and both actions.
     */
    public CredentialsSheetContent(ConsentRequest request, TrustInfo trustInfo, String title, String subtitle,
            N0.g_2 image, G0_2 scrollState, A_2 scope, L1_2 sheetState, x6.a_2 onConfirm, x6.a_2 onDismiss) {
        this.kind = 0;
        this.headerOrCallback = request;
        this.detailsOrStore = trustInfo;
        this.titleOrSettings = title;
        this.subtitleOrStorage = subtitle;
        this.imageOrState = image;
        this.scrollOrState = scrollState;
        this.scope = scope;
        this.sheetOrState = sheetState;
        this.confirmOrCount = onConfirm;
        this.dismissOrState = onDismiss;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    x_2 sheetScope = (x_2) receiver;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y6.i_2.f("$this$ModalBottomSheet", sheetScope);
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.N();
                    } else {
                        // The outer modifier is built from G0.n_2.b and 16. The arrangement and
                        // alignment set here are reused for the nested column below.
                        G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(G0.n_2.b, 16, 0.0F, 2);
                        b0.g_2 arrangement = b0.m_2.c;
                        G0.g_2 alignment = G0.b_2.R0;
                        w_2 columnMeasurePolicy = u_2.a(arrangement, alignment, composer, 0);
                        int currentCompositeKeyHash = composer.P;
                        e0_2 currentCompositionLocalMap = composer.n();
                        G0.q_2 modifierElement = G0.a_2.d(paddedModifier, composer);
                        f1.j.I.getClass();
                        f1.n_2 nodeFactory = f1.i_2.b;
                        // hasApplier is checked before each of the two nodes. Without it,
                        // u0.c_2.K() runs, and if that returns, throw null raises a
                        // NullPointerException, so no node is created.
                        boolean hasApplier = composer.a instanceof u0.d_2;
                        if (!hasApplier) {
                            u0.c_2.K();
                            throw null;
                        }
                        composer.X();
                        // composer.O decides between creating a node with nodeFactory and calling
                        // g0(). The nested node repeats these same steps in the same order.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        f1.h_2 setMeasurePolicy = f1.i_2.e;
                        u0.c_2.W(columnMeasurePolicy, composer, setMeasurePolicy);
                        f1.h_2 setCompositionLocalMap = f1.i_2.d;
                        u0.c_2.W(currentCompositionLocalMap, composer, setCompositionLocalMap);
                        f1.h_2 setCompositeKeyHash = f1.i_2.f;
                        // The key hash is written only when composer.O is set or the value from
                        // I() differs from it, so an unchanged hash is not written again.
                        if (composer.O || !y6.i_2.a(composer.I(), currentCompositeKeyHash)) {
                            A2.d_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        f1.h_2 setModifier = f1.i_2.c;
                        u0.c_2.W(modifierElement, composer, setModifier);
                        ConsentRequest request = (ConsentRequest) this.headerOrCallback;
                        TrustInfo trustInfo = (TrustInfo) this.detailsOrStore;
                        DocumentSheetKt.DocumentDetails(request, trustInfo, (runtime.Composer) composer, 0);
                        N0.g_2 image = (N0.g_2) this.imageOrState;
                        DocumentSheetKt.DocumentHeader((String) this.titleOrSettings, (String) this.subtitleOrStorage, image, (runtime.Composer) composer, 0);
                        // The scroll area's modifier chain ends with the focus target element.
                        // F2_2.c then combines it with the captured scroll state, which is the
                        // same state later given to SheetButtons.
                        G0.q_2 focusableModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a.j(androidx.compose.foundation.d_2.a),
                                W.s_2.Z).j(FocusTargetNode$FocusTargetElement.b);
                        G0_2 scrollState = (G0_2) this.scrollOrState;
                        G0.q_2 scrollModifier = F2_2.c(focusableModifier, scrollState);
                        // The constant 0.9 always passes this check; the throw can only happen if
                        // the weight literal is changed to zero or below.
                        if (!(0.9F > 0.0)) {
                            String message = "invalid weight 0.9; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = w0_2.c(0.9F, Float.MAX_VALUE);
                        G0.q_2 weightedModifier = scrollModifier.j(new LayoutWeightElement(weight, false));
                        w_2 measurePolicy = u_2.a(arrangement, alignment, composer, 0);
                        int hash = composer.P;
                        e0_2 localMap = composer.n();
                        G0.q_2 contentModifier = G0.a_2.d(weightedModifier, composer);
                        if (!hasApplier) {
                            u0.c_2.K();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        u0.c_2.W(measurePolicy, composer, setMeasurePolicy);
                        u0.c_2.W(localMap, composer, setCompositionLocalMap);
                        if (composer.O || !y6.i_2.a(composer.I(), hash)) {
                            A2.d_2.s(hash, composer, hash, setCompositeKeyHash);
                        }
                        u0.c_2.W(contentModifier, composer, setModifier);
                        // The sections are the only content of the nested node. The first q(true)
                        // pairs with the nested node and the second with the outer node, so
                        // SheetButtons is emitted between them, inside the outer node.
                        DocumentSheetKt.DocumentSections(request, trustInfo, (runtime.Composer) composer, 0);
                        composer.q(true);
                        L1_2 sheetState = (L1_2) this.sheetOrState;
                        x6.a_2 onConfirm = (x6.a_2) this.confirmOrCount;
                        // confirmOrCount and dismissOrState are cast to functions.ScopeAction
                        // here, so for kind 0 both must be of that type.
                        DocumentSheetKt.SheetButtons(this.scope, sheetState, (functions.ScopeAction) onConfirm, (functions.ScopeAction) this.dismissOrState, scrollState, (runtime.Composer) composer, 0);
                        composer.q(true);
                    }
                    return j6.x_2.a;
                }
            default:
                {
                    c0.b_2 itemScope = (c0.b_2) receiver;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y6.i_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.N();
                    } else {
                        composer.T(-478370821);
                        // Bitwise OR runs all five comparisons even after one reports a change.
                        // Only scope, callback, store, settings and storage are compared; the five
                        // state holders are not.
                        boolean invalid = composer.i(this.scope)
                                | composer.g((x6.c_2) this.headerOrCallback)
                                | composer.i((DocumentStore) this.detailsOrStore)
                                | composer.i((DocumentSettings) this.titleOrSettings)
                                | composer.i((StorageProvider) this.subtitleOrStorage);
                        Object rememberedValue = composer.I();
                        // The action is rebuilt when any key has changed or nothing is stored yet;
                        // otherwise the stored instance is reused across calls.
                        if (invalid || rememberedValue == u0.l_2.a) {
                            T_2 thirdState = (T_2) this.sheetOrState;
                            Y_2 countState = (Y_2) this.confirmOrCount;
                            A_2 coroutineScope = this.scope;
                            T_2 firstState = (T_2) this.imageOrState;
                            x6.c_2 onChange = (x6.c_2) this.headerOrCallback;
                            T_2 secondState = (T_2) this.scrollOrState;
                            DocumentStore documentStore = (DocumentStore) this.detailsOrStore;
                            DocumentSettings settings = (DocumentSettings) this.titleOrSettings;
                            StorageProvider storage = (StorageProvider) this.subtitleOrStorage;
                            T_2 fourthState = (T_2) this.dismissOrState;
                            rememberedValue = new CredentialsSheetAction(coroutineScope, documentStore, settings, storage,
                                    firstState, secondState, thirdState, fourthState, countState, onChange);
                            composer.d0(rememberedValue);
                        }
                        x6.a_2 onClick = (x6.a_2) rememberedValue;
                        composer.q(false);
                        // The kept action becomes the click handler passed to N0_2.j, with the
                        // shared ButtonContentHolder.textButtonContent as its content.
                        N0_2.j(onClick, null, false, null, null, null, null, null, null, ButtonContentHolder.textButtonContent, composer, 805306368, 510);
                    }
                    return j6.x_2.a;
                }
        }
    }
}
