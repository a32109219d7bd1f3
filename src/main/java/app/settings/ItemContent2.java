/*
 * Supplies the content of one list item: a single r0.N0_2.j call whose action is a LaunchAction2.
 * The two constructors fill the same generic fields differently. Kind 0 carries stores, document
 * state and a session handle; kind 1 carries a view model and eight u0.T_2 holders. f casts the
 * fields back according to kind. The action is built anew only when a compared input changes or
 * nothing is stored yet, and is otherwise reused.
 */
package app.settings;

import document.DocumentState;
import documentstore.SettingsViewModel;
import keystore.SessionHandle;
import prefs.PrefsStore;
import prefs.SettingsStore;

public final class ItemContent2 implements x6.f_2 {
    public final int kind;
    public final I6.A_2 scope;
    /**
     * Runtime types depend on kind. For kind 0, settings is a SettingsStore, prefs a PrefsStore,
     * state a DocumentState and session a SessionHandle. For kind 1, settings is a
     * SettingsViewModel and prefs, state and session are u0.T_2 holders.
     */
    public final Object settings;
    public final Object prefs;
    public final Object state;
    public final Object session;
    public final x6.c_2 onClick;
    public final u0.T_2 selection;
    public final u0.T_2 toggles;
    public final u0.T_2 labels;
    public final u0.T_2 options;
    public final u0.T_2 actions;

    /**
     * Kind 0. f passes these arguments to LaunchAction2 in this same order, session first, with
     * the u0.Y_2 value carried in options.
     */
    public ItemContent2(SessionHandle sessionHandle, I6.A_2 coroutineScope, SettingsStore settingsStore, PrefsStore prefsStore, DocumentState documentState, u0.T_2 mutableState, u0.T_2 mutableState2, u0.T_2 mutableState3, u0.T_2 mutableState4, u0.Y_2 optionsState, x6.c_2 onClick) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.settings = settingsStore;
        this.prefs = prefsStore;
        this.state = documentState;
        this.session = sessionHandle;
        this.onClick = onClick;
        this.selection = mutableState;
        this.toggles = mutableState2;
        this.labels = mutableState3;
        this.options = optionsState;
        this.actions = mutableState4;
    }

    /**
     * Kind 1. The fifth to eighth holders go to prefs, state, session and options, so f hands all
     * eight holders to LaunchAction2 in constructor order after the view model and scope.
     */
    public ItemContent2(SettingsViewModel settingsViewModel, I6.A_2 coroutineScope, u0.T_2 mutableState, u0.T_2 mutableState2, u0.T_2 mutableState3, u0.T_2 mutableState4, u0.T_2 mutableState5, u0.T_2 mutableState6, u0.T_2 mutableState7, u0.T_2 mutableState8, x6.c_2 onClick) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.settings = settingsViewModel;
        this.onClick = onClick;
        this.selection = mutableState;
        this.toggles = mutableState2;
        this.labels = mutableState3;
        this.actions = mutableState4;
        this.prefs = mutableState5;
        this.state = mutableState6;
        this.session = mutableState7;
        this.options = mutableState8;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    c0.b_2 lazyItemScope = (c0.b_2) obj;
                    u0.o_2 composer2 = (u0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    y6.i_2.f("$this$item", lazyItemScope);
                    // intValue & 17 equals 16 only when bit 4 is set and bit 0 is clear. With
                    // composer2.y() also true, only composer2.N() runs and no action or item is
                    // produced. For intValue 16 this branch is taken; for 17 or 0 it is not.
                    if ((intValue & 17) == 16 && composer2.y()) {
                        composer2.N();
                    } else {
                        composer2.T(-478325354);
                        // The comparisons are joined with | rather than ||, so every composer2.i
                        // and composer2.g call runs even after one reports a change. The five
                        // mutable holders are not compared, so a new holder instance alone does
                        // not rebuild the action.
                        boolean changed = composer2.i(this.scope) | composer2.i((SettingsStore) this.settings) | composer2.i((PrefsStore) this.prefs)
                                | composer2.i((DocumentState) this.state) | composer2.i((SessionHandle) this.session) | composer2.g(this.onClick);
                        Object rememberedValue = composer2.I();
                        // A new LaunchAction2 is built when a compared input changed or when
                        // composer2.I() returned the u0.l_2.a marker, and is then handed to
                        // composer2.d0. Otherwise the object read back is reused as the action.
                        if (changed || rememberedValue == u0.l_2.a) {
                            rememberedValue = new LaunchAction2((SessionHandle) this.session, this.scope, (SettingsStore) this.settings, (PrefsStore) this.prefs, (DocumentState) this.state, this.selection, this.toggles, this.labels, this.actions, (u0.Y_2) this.options, this.onClick);
                            composer2.d0(rememberedValue);
                        }
                        x6.a_2 scopeAction = (x6.a_2) rememberedValue;
                        // composer2.q(false) is paired with the composer2.T call above and
                        // brackets the action lookup; the two must stay together.
                        composer2.q(false);
                        // KeyLabels.defaultLabels is the only argument besides the action and
                        // composer that is not null or false; 805306368 and 510 are passed
                        // unchanged.
                        r0.N0_2.j(scopeAction, null, false, null, null, null, null, null, null, KeyLabels.defaultLabels, composer2, 805306368, 510);
                    }
                    return j6.x_2.a;
                }
            default:
                {
                    c0.b_2 lazyItemScope2 = (c0.b_2) obj;
                    u0.o_2 composer3 = (u0.o_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    y6.i_2.f("$this$item", lazyItemScope2);
                    if ((intValue2 & 17) == 16 && composer3.y()) {
                        composer3.N();
                    } else {
                        composer3.T(-857313617);
                        // Kind 1 compares only the scope, the view model and onClick; the eight
                        // holders reach LaunchAction2 without being compared.
                        boolean changedInstance = composer3.i(this.scope) | composer3.i((SettingsViewModel) this.settings) | composer3.g(this.onClick);
                        Object rememberedValue2 = composer3.I();
                        if (changedInstance || rememberedValue2 == u0.l_2.a) {
                            rememberedValue2 = new LaunchAction2((SettingsViewModel) this.settings, this.scope, this.selection, this.toggles, this.labels, this.actions, (u0.T_2) this.prefs, (u0.T_2) this.state, (u0.T_2) this.session, this.options, this.onClick);
                            composer3.d0(rememberedValue2);
                        }
                        x6.a_2 scopeAction2 = (x6.a_2) rememberedValue2;
                        composer3.q(false);
                        // Same call as kind 0, except that ItemLambdas.resetLambda takes the place
                        // of KeyLabels.defaultLabels.
                        r0.N0_2.j(scopeAction2, null, false, null, null, null, null, null, null, ItemLambdas.resetLambda, composer3, 805306368, 510);
                    }
                    return j6.x_2.a;
                }
        }
    }
}
