/*
 * Renders a screen body through a chain of composer calls: a padded outer layout node wraps an
 * inner node, and the inner node's content depends on whether the store's document list is empty.
 * With no documents it shows a clickable element bound to onSearch; otherwise it shows a size
 * label, plus a second clickable element when the loading flag's E() returns false. Last, all
 * nineteen callbacks are bundled into one cached ScreenActions and passed to G3_2.a. Click targets
 * and the bundle are rebuilt only when their inputs change.
 */
package app.settings;

import app.buffer.pump.DelegatingAction;
import app.documentstore.DocumentStore;
import ui.compat.C2_2;
import ui.compat.D2_2;
import ui.compat.G3_2;

/**
 * Holds nineteen callbacks, the document store, a loading flag and a scope; h is the entry point,
 * which converts its two arguments and delegates to invoke.
 */
public final class ScreenContent implements x6.e_2 {
    public final x6.a_2 onBack;
    public final x6.a_2 onSearch;
    public final x6.a_2 onSettings;
    public final x6.a_2 onRefresh;
    public final x6.a_2 onSelect;
    public final x6.a_2 onDelete;
    public final x6.a_2 onShare;
    public final x6.a_2 onEdit;
    public final x6.a_2 onFilter;
    public final x6.a_2 onSort;
    public final x6.a_2 onOpen;
    public final x6.a_2 onClose;
    public final x6.a_2 onCopy;
    public final x6.a_2 onMove;
    public final x6.a_2 onRename;
    public final x6.a_2 onPin;
    public final x6.a_2 onUnpin;
    public final x6.a_2 onHide;
    public final x6.a_2 onReset;
    public final DocumentStore store;
    public final E9.a_2 loadingFlag;
    public final I6.A_2 scope;

    /**
     * Each argument is stored unchanged in the field of the same name, with no null checks.
     */
    public ScreenContent(x6.a_2 onBack, x6.a_2 onSearch, x6.a_2 onSettings, x6.a_2 onRefresh, x6.a_2 onSelect, x6.a_2 onDelete, x6.a_2 onShare, x6.a_2 onEdit, x6.a_2 onFilter, x6.a_2 onSort, x6.a_2 onOpen, x6.a_2 onClose, x6.a_2 onCopy, x6.a_2 onMove, x6.a_2 onRename, x6.a_2 onPin, x6.a_2 onUnpin, x6.a_2 onHide, x6.a_2 onReset, DocumentStore store, N4.c_2 loadingFlag, I6.A_2 scope) {
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onCopy = onCopy;
        this.onMove = onMove;
        this.onRename = onRename;
        this.onPin = onPin;
        this.onUnpin = onUnpin;
        this.onHide = onHide;
        this.onReset = onReset;
        this.store = store;
        this.loadingFlag = loadingFlag;
        this.scope = scope;
    }

    /**
     * Casts the first argument to u0.o_2 and the second to Number, so other argument types fail
     * with ClassCastException; the result is always j6.x_2.a.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        invoke((u0.o_2) composer, ((Number) changed).intValue());
        return j6.x_2.a;
    }

    private void invoke(u0.o_2 composer, int changed) {
        // When the low two bits of changed equal 2 (e.g. changed = 6 gives 6 & 3 = 2) and
        // composer.y() returns true, it calls composer.N() and returns, so nothing below is
        // emitted.
        if ((changed & 3) == 2 && composer.y()) {
            composer.N();
            return;
        }
        G0.n_2 modifier = G0.n_2.b;
        // The padding of 8 goes only on the outer node; the inner node gets the plain modifier.
        G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, 8);
        b0.g_2 arrangement = b0.m_2.c;
        G0.g_2 alignment = G0.b_2.R0;
        // Outer layout node
        b0.w_2 measurePolicy = b0.u_2.a(arrangement, alignment, composer, 0);
        int outerKeyHash = composer.P;
        u0.e0_2 localMap = composer.n();
        G0.q_2 outerModifier = G0.a_2.d(paddedModifier, composer);
        f1.j.I.getClass();
        f1.n_2 nodeFactory = f1.i_2.b;
        // Computed once and checked again for the inner node; when false, K() is called and throw
        // null raises a NullPointerException.
        boolean hasApplier = composer.a instanceof u0.d_2;
        if (!hasApplier) {
            u0.c_2.K();
            throw null;
        }
        composer.X();
        // composer.O chooses between m(nodeFactory) and g0(); the inner node repeats the same
        // choice.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.g0();
        }
        f1.h_2 setMeasurePolicy = f1.i_2.e;
        u0.c_2.W(measurePolicy, composer, setMeasurePolicy);
        f1.h_2 setLocalMap = f1.i_2.d;
        u0.c_2.W(localMap, composer, setLocalMap);
        f1.h_2 setKeyHash = f1.i_2.f;
        // The key hash is written only when composer.O is true or the stored value differs from
        // outerKeyHash.
        if (composer.O || !y6.i_2.a(composer.I(), Integer.valueOf(outerKeyHash))) {
            A2.d_2.s(outerKeyHash, composer, outerKeyHash, setKeyHash);
        }
        f1.h_2 setModifier = f1.i_2.c;
        u0.c_2.W(outerModifier, composer, setModifier);
        // Inner layout node
        b0.w_2 innerMeasurePolicy = b0.u_2.a(arrangement, alignment, composer, 0);
        int innerKeyHash = composer.P;
        u0.e0_2 innerLocalMap = composer.n();
        G0.q_2 innerModifier = G0.a_2.d(modifier, composer);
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
        u0.c_2.W(innerMeasurePolicy, composer, setMeasurePolicy);
        u0.c_2.W(innerLocalMap, composer, setLocalMap);
        if (composer.O || !y6.i_2.a(composer.I(), Integer.valueOf(innerKeyHash))) {
            A2.d_2.s(innerKeyHash, composer, innerKeyHash, setKeyHash);
        }
        u0.c_2.W(innerModifier, composer, setModifier);
        DocumentStore store = this.store;
        // Rebuilds the DelegatingAction (tag 9, wrapping onSearch) only when g reports onSearch
        // changed or the slot holds the u0.l_2.a marker; otherwise it reuses the stored instance
        // as the click target.
        if (store.documents.isEmpty()) {
            composer.T(1936965439);
            composer.T(-1045893262);
            x6.a_2 searchAction = this.onSearch;
            boolean searchChanged = composer.g(searchAction);
            Object remembered = composer.I();
            if (searchChanged || remembered == u0.l_2.a) {
                remembered = new DelegatingAction(9, searchAction);
                composer.d0(remembered);
            }
            // Every group opened with T is closed by q(false) in reverse order: this branch opens
            // two groups and closes two, the else branch opens and closes one.
            composer.q(false);
            D2_2.a(androidx.compose.foundation.a_2.d(modifier, false, null, (x6.a_2) remembered, 7), ComposableSingletons.lambda1, composer, 48, 0);
            composer.q(false);
        } else {
            composer.T(1937319614);
            // The label is built from the current document count, e.g. three documents give new
            // SizeLabelContent(3).
            C2_2.a(null, C0.j.b(-1936295334, new SizeLabelContent(store.documents.size()), composer), composer, 48, 1);
            composer.q(false);
        }
        composer.T(-1045872413);
        // Group -1045872413 is opened whether or not this condition holds, so the q(false) after
        // the if closes it in both cases.
        if (!store.documents.isEmpty() && !this.loadingFlag.E()) {
            composer.T(-1045866418);
            I6.A_2 scope = this.scope;
            // Uses | rather than ||, so both i calls run on every pass.
            boolean depsChanged = composer.i(scope) | composer.i(this.loadingFlag);
            Object rememberedPicker = composer.I();
            if (depsChanged || rememberedPicker == u0.l_2.a) {
                rememberedPicker = new PickerAction(scope, this.loadingFlag, 4);
                composer.d0(rememberedPicker);
            }
            composer.q(false);
            D2_2.a(androidx.compose.foundation.a_2.d(modifier, false, null, (x6.a_2) rememberedPicker, 7), ComposableSingletons.lambda2, composer, 48, 0);
        }
        composer.q(false);
        // This q(true) closes the inner node; the final q(true) closes the outer one.
        composer.q(true);
        composer.T(740998907);
        // The non-short-circuit | runs all nineteen g calls, and a change in any single callback
        // rebuilds the whole ScreenActions.
        boolean actionsChanged = composer.g(this.onBack) | composer.g(this.onSearch) | composer.g(this.onSettings) | composer.g(this.onRefresh) | composer.g(this.onSelect) | composer.g(this.onDelete) | composer.g(this.onShare) | composer.g(this.onEdit) | composer.g(this.onFilter) | composer.g(this.onSort) | composer.g(this.onOpen) | composer.g(this.onClose) | composer.g(this.onCopy) | composer.g(this.onMove) | composer.g(this.onRename) | composer.g(this.onPin) | composer.g(this.onUnpin) | composer.g(this.onHide) | composer.g(this.onReset);
        Object rememberedActions = composer.I();
        if (actionsChanged || rememberedActions == u0.l_2.a) {
            rememberedActions = new ScreenActions(this.onBack, this.onSearch, this.onSettings, this.onRefresh, this.onSelect, this.onDelete, this.onShare, this.onEdit, this.onFilter, this.onSort, this.onOpen, this.onClose, this.onCopy, this.onMove, this.onRename, this.onPin, this.onUnpin, this.onHide, this.onReset);
            composer.d0(rememberedActions);
        }
        composer.q(false);
        // The cached bundle is passed as x6.c_2 with flags 0 and 255.
        G3_2.a(null, null, null, false, null, null, null, false, (x6.c_2) rememberedActions, composer, 0, 255);
        composer.q(true);
    }
}
