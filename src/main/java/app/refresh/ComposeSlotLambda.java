/*
 * Implements the two-argument x6.e_2 callback h for five composable bodies in one class. The body
 * is picked by variant, and the two captured objects are read as whatever type that body expects.
 * Each body first tests the flags and the composer's y(). When the flags' low two bits are 2 and
 * y() is true, it calls N() and draws nothing. Otherwise most bodies build or reuse a callback
 * through the composer's I()/d0() pair, keyed on the captured objects, and pass it to a widget
 * call.
 */
package app.refresh;

import G0.q_2;

import app.documentstore.NavDeepLinkAction;
import app.documentstore.SettingsScreen;
import app.documentstore.DocumentStoreLambda;
import app.documentstore.TitledItem;

import app.settings.SettingsComposables;
import app.settings.SettingsLambda;

import presentation.ScreenModel;

import j6.x_2;

import java.util.Iterator;

import model.ItemModel;

import r0.N0_2;

import state.UiState;

import u0.N_2;
import u0.T_2;
import u0.o_2;

import app.support.TopAppBarUtils;

import util.ComposerGroups;

import x2.v_2;
import x2.y_2;

import ui.compat.G3_2;

public final class ComposeSlotLambda implements x6.e_2 {
    /**
     * Values 0 to 3 pick the matching case. Any other value, including a negative one, runs the
     * default branch.
     */
    public final int variant;
    /**
     * Cast per branch: ScreenModel, TitledItem, UiState, ItemModel or I6.A_2. If the object has
     * the wrong type, h throws ClassCastException.
     */
    public final Object first;
    /**
     * Cast per branch: DocumentPickerData, y_2, x6.a_2, T_2 or x6.c_2.
     */
    public final Object second;

    /**
     * The constructor takes first, variant, second, which differs from the field order, so callers
     * pass the selector in the middle.
     */
    public ComposeSlotLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // x6.e_2
    public final Object h(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                // Flags 6 give 6 & 3 == 2, so the body is skipped when y() is true. Flags 3 or 0
                // always run the body.
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.N();
                    break;
                }
                composer.T(365622963);
                ScreenModel screenModel = (ScreenModel) this.first;
                boolean changed = composer.i(screenModel);
                DocumentPickerData controller = (DocumentPickerData) this.second;
                // The non-short-circuit | makes sure i() is called for both objects. The cached
                // ActionLambda is rebuilt when either check reports a change, or when I() returns
                // the u0.l_2.a marker.
                boolean anyChanged = changed | composer.i(controller);
                Object remembered = composer.I();
                if (anyChanged || remembered == u0.l_2.a) {
                    remembered = new ActionLambda(screenModel, 0, controller);
                    composer.d0(remembered);
                }
                x6.a_2 onClick = (x6.a_2) remembered;
                composer.q(false);
                N0_2.j(onClick, null, false, null, null, null, null, null, null, PickerComposables.firstContent, composer, 805306368, 510);
                break;
            }
            case 1: {
                o_2 composer2 = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.y()) {
                    y_2 navigator = (y_2) this.second;
                    // The first element of the sequence from k6.m_2.J(navigator.g) is skipped
                    // before the search. So with one element or none, hasEntry ends false.
                    Iterator reversedIterator = k6.m_2.J(navigator.g).iterator();
                    if (reversedIterator.hasNext()) {
                        reversedIterator.next();
                    }
                    Iterator entries = ((F6.a_2) F6.g_2.c(reversedIterator)).iterator();
                    Object firstEntry;
                    // first remaining entry whose X is not a v_2
                    while (true) {
                        if (!entries.hasNext()) {
                            firstEntry = null;
                            break;
                        }
                        firstEntry = entries.next();
                        if (!(((x2.g_2) firstEntry).X instanceof v_2)) {
                            break;
                        }
                    }
                    // hasEntry is true only when the loop stopped on an entry. A sequence made up
                    // entirely of v_2 entries leaves firstEntry null.
                    boolean hasEntry = ((x2.g_2) firstEntry) != null;
                    composer2.T(-2023021387);
                    boolean changed2 = composer2.i(navigator);
                    Object rememberedBack = composer2.I();
                    N_2 empty = u0.l_2.a;
                    if (changed2 || rememberedBack == empty) {
                        // The same navigator yields two actions, code 0 here and code 1 below.
                        // Each is cached in its own slot, so a changed navigator rebuilds both.
                        rememberedBack = new NavDeepLinkAction((app.navigation.NavController) navigator, 0);
                        composer2.d0(rememberedBack);
                    }
                    x6.a_2 scopeAction = (x6.a_2) rememberedBack;
                    // For the second cached slot, the change flag comes from switchGroupChanged
                    // with key -2023018900 rather than from a bare i() call.
                    boolean changed3 = ComposerGroups.switchGroupChanged(composer2, false, -2023018900, navigator);
                    Object rememberedOther = composer2.I();
                    if (changed3 || rememberedOther == empty) {
                        rememberedOther = new NavDeepLinkAction((app.navigation.NavController) navigator, 1);
                        composer2.d0(rememberedOther);
                    }
                    x6.a_2 otherAction = (x6.a_2) rememberedOther;
                    composer2.q(false);
                    SettingsScreen defaultWriter = SettingsScreen.INSTANCE;
                    // notDefault is false when y6.i_2.a judges this.first equal to
                    // SettingsScreen.INSTANCE, and true for any other item.
                    boolean notDefault = !y6.i_2.a((TitledItem) this.first, defaultWriter);
                    // TopAppBar receives the item, the entry flag, both cached actions and
                    // notDefault. The trailing 0 and 32 are fixed ints.
                    TopAppBarUtils.TopAppBar((TitledItem) this.first, hasEntry, (app.functions.ScopeAction) scopeAction, (app.functions.ScopeAction) otherAction, notDefault, null, (coroutine.flow.UiComposer) composer2, 0, 32);
                } else {
                    composer2.N();
                }
                break;
            }
            case 2: {
                o_2 composer3 = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.y()) {
                    composer3.N();
                    break;
                }
                // Nothing is cached here. A fresh DocumentStoreLambda with code 3 wraps first and
                // second on every run and is passed through C0.j.b with key 762712909.
                N0_2.c(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 520), h0.e_2.a(16), null, null, null, C0.j.b(762712909, new DocumentStoreLambda((UiState) this.first, 3, (x6.a_2) this.second), composer3), composer3, 196614, 28);
                break;
            }
            case 3: {
                o_2 composer4 = (o_2) composerObject;
                int intValue2 = ((Number) changedFlags).intValue();
                if ((intValue2 & 3) == 2 && composer4.y()) {
                    composer4.N();
                    break;
                }
                composer4.T(766304349);
                ItemModel item = (ItemModel) this.first;
                boolean changed4 = composer4.i(item);
                Object remembered4 = composer4.I();
                if (changed4 || remembered4 == u0.l_2.a) {
                    // second is the receiver and item the argument, with code 6. Only item is
                    // checked by i(), so the cached ActionLambda is kept while item is unchanged,
                    // whatever second holds.
                    remembered4 = new ActionLambda((T_2) this.second, 6, item);
                    composer4.d0(remembered4);
                }
                x6.a_2 onClick4 = (x6.a_2) remembered4;
                composer4.q(false);
                N0_2.j(onClick4, null, false, null, null, null, null, null, null, SettingsComposables.iconContent, composer4, 805306368, 510);
                break;
            }
            default: {
                o_2 composer5 = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.y()) {
                    composer5.N();
                    break;
                }
                // The modifier comes from a_2.f on G0.n_2.b with 8. It is built on every run,
                // outside the cached section.
                q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(G0.n_2.b, 8);
                composer5.T(1360398518);
                I6.A_2 scope = (I6.A_2) this.first;
                boolean changed5 = composer5.i(scope);
                x6.c_2 block = (x6.c_2) this.second;
                // block is checked with g() rather than i(), and the | again evaluates both
                // checks.
                boolean anyChanged5 = changed5 | composer5.g(block);
                Object remembered5 = composer5.I();
                if (anyChanged5 || remembered5 == u0.l_2.a) {
                    remembered5 = new SettingsLambda(scope, block, 1);
                    composer5.d0(remembered5);
                }
                x6.c_2 content = (x6.c_2) remembered5;
                composer5.q(false);
                G3_2.a(paddedModifier, null, null, false, null, null, null, false, content, composer5, 6, 254);
                break;
            }
        }
        return x_2.a;
    }
}
