/*
 * Renders one of three lazy-list rows, chosen by kind, each handing a click action and a fixed
 * content lambda to N0_2.j. The action is an ItemAction built from the shared scope and content
 * block with the same kind as this object. It is stored through the composer and reused on later
 * calls until either input is reported as changed. When the changed flags and composer.y() allow a
 * skip, no action is built and composer.N() is called instead.
 */
package app.settings;

import I6.CoroutineScope;
import c0.LazyItemScope;
import j6.Unit;
import r0.N0_2;
import u0.l_2;
import u0.o_2;
import x6.a_2;
import x6.c_2;
import x6.f_2;
import y6.Intrinsics;

public final class ItemContent implements f_2 {
    /**
     * Selects the branch in f: 0 and 1 have their own cases, and any other value falls to the
     * default, which builds ItemAction kind 2 with HeaderLambdas.buttonLambda.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final c_2 content;

    public ItemContent(CoroutineScope scope, c_2 content, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.content = content;
    }

    /**
     * The receiver must be a LazyItemScope and changedArg a Number, or the casts throw
     * ClassCastException; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        int i = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                Intrinsics.f("$this$item", item);
                // Skip test: for i = 16, 16 & 17 is 16, so the body is skipped only when
                // composer.y() is true; for i = 17 the masked value is 17, and for i = 0 it is 0,
                // so the body runs either way.
                if ((i & 17) != 16 || !composer.y()) {
                    composer.T(1169846342);
                    CoroutineScope coroutineScope = this.scope;
                    boolean scopeChanged = composer.i(coroutineScope);
                    c_2 lazyListScopeBlock = this.content;
                    // The non-short-circuit | makes composer.g run even when composer.i has
                    // already reported a change, so both inputs are checked on every pass.
                    boolean changed = scopeChanged | composer.g(lazyListScopeBlock);
                    Object remembered = composer.I();
                    // A new action is built when either input changed or the stored value is
                    // l_2.a; otherwise the ItemAction stored on an earlier pass is reused.
                    if (changed || remembered == l_2.a) {
                        remembered = new ItemAction(coroutineScope, lazyListScopeBlock, 0);
                        composer.d0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    composer.q(false);
                    // N0_2.j receives the remembered action first and ScreenLambdas.contentLambda
                    // as its content.
                    N0_2.j(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.contentLambda, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) receiver;
                Intrinsics.f("$this$item", item2);
                if ((i & 17) != 16 || !composer.y()) {
                    // Same steps as case 0, differing only in the group key, ItemAction kind 1 and
                    // HeaderLambdas.errorLambda.
                    composer.T(1871541978);
                    CoroutineScope coroutineScope2 = this.scope;
                    boolean scopeChanged2 = composer.i(coroutineScope2);
                    c_2 lazyListScopeBlock2 = this.content;
                    boolean changed2 = scopeChanged2 | composer.g(lazyListScopeBlock2);
                    Object remembered2 = composer.I();
                    if (changed2 || remembered2 == l_2.a) {
                        remembered2 = new ItemAction(coroutineScope2, lazyListScopeBlock2, 1);
                        composer.d0(remembered2);
                    }
                    a_2 onClick2 = (a_2) remembered2;
                    composer.q(false);
                    N0_2.j(onClick2, null, false, null, null, null, null, null, null, HeaderLambdas.errorLambda, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item3 = (LazyItemScope) receiver;
                Intrinsics.f("$this$item", item3);
                if ((i & 17) != 16 || !composer.y()) {
                    // Reached for every kind other than 0 and 1, yet always builds ItemAction kind
                    // 2.
                    composer.T(1871554970);
                    CoroutineScope coroutineScope3 = this.scope;
                    boolean scopeChanged3 = composer.i(coroutineScope3);
                    c_2 lazyListScopeBlock3 = this.content;
                    boolean changed3 = scopeChanged3 | composer.g(lazyListScopeBlock3);
                    Object remembered3 = composer.I();
                    if (changed3 || remembered3 == l_2.a) {
                        remembered3 = new ItemAction(coroutineScope3, lazyListScopeBlock3, 2);
                        composer.d0(remembered3);
                    }
                    a_2 onClick3 = (a_2) remembered3;
                    composer.q(false);
                    N0_2.j(onClick3, null, false, null, null, null, null, null, null, HeaderLambdas.buttonLambda, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
        }
    }
}
