/*
 * Draws one of three lazy-list items, chosen by variant, each a button whose click action is built
 * once and reused across recompositions. Each branch checks the item receiver and may skip when
 * the composer has nothing to redraw. Otherwise it reads the remembered action and builds a new
 * LaunchAction only when the scope or either callback changed, or when the marker is found. The
 * action goes to r0.N0_2.j with a fixed content object: SettingsActions.ONE, SettingsActions.TWO
 * or WalletActions.INSTANCE.
 */
package app.settings;

import app.wallet.WalletActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable item content for a lazy list. It remembers a launch action and passes it to a button.
 */
public final class ItemContentLambda implements Function3 {
    /**
     * Values 0 and 1 pick the settings buttons and are passed on to LaunchAction. Every other
     * value takes the default branch, which passes 2.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final Function1 onAction;
    public final Function1 onDismiss;

    public ItemContentLambda(CoroutineScope coroutineScope, Function1 lazyListScopeBlock, Function1 lazyListScopeBlock2, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.onAction = lazyListScopeBlock;
        this.onDismiss = lazyListScopeBlock2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                c0.b_2 item = (c0.b_2) p1;
                u0.o_2 composer = (u0.o_2) p2;
                int intValue = ((Number) p3).intValue();
                y6.i_2.f("$this$item", item);
                // Skipping needs bit 4 set, bit 0 clear and composer.y() true. For example, 16 &
                // 17 = 16 may skip, while 17 & 17 = 17 always redraws.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(-1277506046);
                    CoroutineScope coroutineScope = this.scope;
                    boolean changedScope = composer.i(coroutineScope);
                    Function1 lazyListScopeBlock = this.onAction;
                    // The non-short-circuit | makes composer.g run for each callback even after an
                    // earlier check has already reported a change.
                    boolean changedLambda = changedScope | composer.g(lazyListScopeBlock);
                    Function1 lazyListScopeBlock2 = this.onDismiss;
                    boolean changedLambda2 = changedLambda | composer.g(lazyListScopeBlock2);
                    Object rememberedValue = composer.I();
                    // A new action is made when any input changed or the remembered value is the
                    // u0.l_2.a marker. Otherwise the instance stored by d0 on an earlier pass is
                    // reused, so clicks keep the same action object.
                    if (changedLambda2 || rememberedValue == u0.l_2.a) {
                        // This branch passes onDismiss second and onAction third to LaunchAction,
                        // and the default branch swaps that order.
                        rememberedValue = new LaunchAction(coroutineScope, lazyListScopeBlock2, lazyListScopeBlock, 0);
                        composer.d0(rememberedValue);
                    }
                    Function0 scopeAction = (Function0) rememberedValue;
                    composer.q(false);
                    // The remembered action is the first argument and SettingsActions.ONE is the
                    // content. The trailing constants are the same in all three branches.
                    r0.N0_2.j(scopeAction, null, false, null, null, null, null, null, null, SettingsActions.ONE, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                c0.b_2 $this$item2 = (c0.b_2) p1;
                u0.o_2 $composer2 = (u0.o_2) p2;
                int $dirty = ((Number) p3).intValue();
                y6.i_2.f("$this$item", $this$item2);
                if (($dirty & 17) == 16 && $composer2.y()) {
                    $composer2.N();
                } else {
                    // This branch matches branch 0 except for its T key, LaunchAction variant 1
                    // and the SettingsActions.TWO content.
                    $composer2.T(-1277480545);
                    CoroutineScope coroutineScope2 = this.scope;
                    boolean changedScope2 = $composer2.i(coroutineScope2);
                    Function1 lazyListScopeBlock3 = this.onAction;
                    boolean changedLambda3 = changedScope2 | $composer2.g(lazyListScopeBlock3);
                    Function1 lazyListScopeBlock4 = this.onDismiss;
                    boolean changedLambda4 = changedLambda3 | $composer2.g(lazyListScopeBlock4);
                    Object rememberedValue2 = $composer2.I();
                    if (changedLambda4 || rememberedValue2 == u0.l_2.a) {
                        rememberedValue2 = new LaunchAction(coroutineScope2, lazyListScopeBlock4, lazyListScopeBlock3, 1);
                        $composer2.d0(rememberedValue2);
                    }
                    Function0 scopeAction2 = (Function0) rememberedValue2;
                    $composer2.q(false);
                    r0.N0_2.j(scopeAction2, null, false, null, null, null, null, null, null, SettingsActions.TWO, $composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                c0.b_2 $this$item3 = (c0.b_2) p1;
                u0.o_2 $composer3 = (u0.o_2) p2;
                int $dirty2 = ((Number) p3).intValue();
                y6.i_2.f("$this$item", $this$item3);
                if (($dirty2 & 17) == 16 && $composer3.y()) {
                    $composer3.N();
                } else {
                    $composer3.T(761674969);
                    CoroutineScope coroutineScope3 = this.scope;
                    boolean changedScope3 = $composer3.i(coroutineScope3);
                    Function1 lazyListScopeBlock5 = this.onAction;
                    boolean changedLambda5 = changedScope3 | $composer3.g(lazyListScopeBlock5);
                    Function1 lazyListScopeBlock6 = this.onDismiss;
                    boolean changedLambda6 = changedLambda5 | $composer3.g(lazyListScopeBlock6);
                    Object rememberedValue3 = $composer3.I();
                    if (changedLambda6 || rememberedValue3 == u0.l_2.a) {
                        // Unlike the two settings branches, onAction is passed before onDismiss
                        // here, with LaunchAction variant 2.
                        rememberedValue3 = new LaunchAction(coroutineScope3, lazyListScopeBlock5, lazyListScopeBlock6, 2);
                        $composer3.d0(rememberedValue3);
                    }
                    Function0 scopeAction3 = (Function0) rememberedValue3;
                    $composer3.q(false);
                    // WalletActions.INSTANCE takes the place of the settings content objects used
                    // by the first two branches.
                    r0.N0_2.j(scopeAction3, null, false, null, null, null, null, null, null, WalletActions.INSTANCE, $composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
