/*
 * Renders one of three list items, each a single r0.N0_2.j call whose action is a SectionAction
 * bound to the shared scope. kind picks both the SectionAction variant and the HeaderLambdas entry
 * passed with it, so the action number and the header entry always correspond.
 */
package app.settings;

public final class SectionItemRenderer implements x6.f_2 {
    public final int kind;
    public final I6.A_2 scope;

    /**
     * i selects the item: 0, 1, or anything else. Values above 2, or negative ones, fall to the
     * third case and build SectionAction kind 2.
     */
    public SectionItemRenderer(I6.A_2 coroutineScope, int i) {
        this.kind = i;
        this.scope = coroutineScope;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    c0.b_2 lazyItemScope = (c0.b_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    y6.i_2.f("$this$item", lazyItemScope);
                    // If intValue & 17 equals 16 and composer.y() returns true, only composer.N()
                    // runs and no action is looked up.
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.N();
                    } else {
                        composer.T(1871521469);
                        I6.A_2 coroutineScope = this.scope;
                        // Only the scope is compared, so the stored SectionAction is rebuilt when
                        // a different scope instance arrives or when composer.I() returns the
                        // u0.l_2.a marker.
                        boolean changed = composer.i(coroutineScope);
                        Object rememberedValue = composer.I();
                        if (changed || rememberedValue == u0.l_2.a) {
                            // Kind 0 here pairs with HeaderLambdas.firstSection below; changing
                            // one without the other would attach the action to the wrong header
                            // entry.
                            rememberedValue = new SectionAction(coroutineScope, 0);
                            composer.d0(rememberedValue);
                        }
                        x6.a_2 scopeAction = (x6.a_2) rememberedValue;
                        composer.q(false);
                        r0.N0_2.j(scopeAction, null, false, null, null, null, null, null, null, HeaderLambdas.firstSection, composer, 805306368, 510);
                    }
                    return j6.x_2.a;
                }
            case 1:
                {
                    c0.b_2 lazyItemScope2 = (c0.b_2) obj;
                    u0.o_2 composer2 = (u0.o_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    y6.i_2.f("$this$item", lazyItemScope2);
                    if ((intValue2 & 17) == 16 && composer2.y()) {
                        composer2.N();
                    } else {
                        composer2.T(1871531614);
                        I6.A_2 coroutineScope2 = this.scope;
                        boolean changed2 = composer2.i(coroutineScope2);
                        Object rememberedValue2 = composer2.I();
                        if (changed2 || rememberedValue2 == u0.l_2.a) {
                            // Kind 1 pairs with HeaderLambdas.secondSection; each case passes its
                            // own number to composer.T.
                            rememberedValue2 = new SectionAction(coroutineScope2, 1);
                            composer2.d0(rememberedValue2);
                        }
                        x6.a_2 scopeAction2 = (x6.a_2) rememberedValue2;
                        composer2.q(false);
                        r0.N0_2.j(scopeAction2, null, false, null, null, null, null, null, null, HeaderLambdas.secondSection, composer2, 805306368, 510);
                    }
                    return j6.x_2.a;
                }
            // Covers kind 2 and every unlisted value, always using SectionAction kind 2 with
            // HeaderLambdas.thirdSection.
            default:
                {
                    c0.b_2 lazyItemScope3 = (c0.b_2) obj;
                    u0.o_2 composer3 = (u0.o_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    y6.i_2.f("$this$item", lazyItemScope3);
                    if ((intValue3 & 17) == 16 && composer3.y()) {
                        composer3.N();
                    } else {
                        composer3.T(1871567957);
                        I6.A_2 coroutineScope3 = this.scope;
                        boolean changed3 = composer3.i(coroutineScope3);
                        Object rememberedValue3 = composer3.I();
                        if (changed3 || rememberedValue3 == u0.l_2.a) {
                            rememberedValue3 = new SectionAction(coroutineScope3, 2);
                            composer3.d0(rememberedValue3);
                        }
                        x6.a_2 scopeAction3 = (x6.a_2) rememberedValue3;
                        composer3.q(false);
                        r0.N0_2.j(scopeAction3, null, false, null, null, null, null, null, null, HeaderLambdas.thirdSection, composer3, 805306368, 510);
                    }
                    return j6.x_2.a;
                }
        }
    }
}
