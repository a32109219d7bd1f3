/*
 * Renders one item whose label is picked by kind, with content passed to r0.N0_2.j. f unboxes its
 * third argument and forwards all three to invoke. Every branch of f's switch makes the same call,
 * so kind takes effect only in invoke. invoke either skips via composer.N() or picks a
 * ComposableSingletons label and makes the N0_2.j call, then returns x_2.a.
 */
package app.settings;

public final class SectionRenderer implements x6.f_2 {
    /**
     * Selects the label in invoke; values outside 0 to 17 use the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of r0.N0_2.j.
     */
    public final x6.a_2 content;

    public SectionRenderer(int kind, x6.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (kind) {
            // Each case is identical, so a new kind needs a case only in invoke's switch.
            case 0: return invoke((c0.b_2) p1, (u0.o_2) p2, ((Number) p3).intValue());
            case 1: return invoke((c0.b_2) p1, (u0.o_2) p2, ((Number) p3).intValue());
            case 2: return invoke((c0.b_2) p1, (u0.o_2) p2, ((Number) p3).intValue());
            case 3: return invoke((c0.b_2) p1, (u0.o_2) p2, ((Number) p3).intValue());
            case 4: return invoke((c0.b_2) p1, (u0.o_2) p2, ((Number) p3).intValue());
            case 5: return invoke((c0.b_2) p1, (u0.o_2) p2, ((Number) p3).intValue());
            case 6: return invoke((c0.b_2) p1, (u0.o_2) p2, ((Number) p3).intValue());
            case 7: return invoke((c0.b_2) p1, (u0.o_2) p2, ((Number) p3).intValue());
            case 8: return invoke((c0.b_2) p1, (u0.o_2) p2, ((Number) p3).intValue());
            case 9: return invoke((c0.b_2) p1, (u0.o_2) p2, ((Number) p3).intValue());
            case 10: return invoke((c0.b_2) p1, (u0.o_2) p2, ((Number) p3).intValue());
            case 11: return invoke((c0.b_2) p1, (u0.o_2) p2, ((Number) p3).intValue());
            case 12: return invoke((c0.b_2) p1, (u0.o_2) p2, ((Number) p3).intValue());
            case 13: return invoke((c0.b_2) p1, (u0.o_2) p2, ((Number) p3).intValue());
            case 14: return invoke((c0.b_2) p1, (u0.o_2) p2, ((Number) p3).intValue());
            case 15: return invoke((c0.b_2) p1, (u0.o_2) p2, ((Number) p3).intValue());
            case 16: return invoke((c0.b_2) p1, (u0.o_2) p2, ((Number) p3).intValue());
            case 17: return invoke((c0.b_2) p1, (u0.o_2) p2, ((Number) p3).intValue());
            default: return invoke((c0.b_2) p1, (u0.o_2) p2, ((Number) p3).intValue());
        }
    }

    private Object invoke(c0.b_2 scope, u0.o_2 composer, int changed) {
        y6.i_2.f("$this$item", scope);
        // Skips only when bit 4 of changed is set, bit 0 is clear and composer.y() agrees. Changed
        // 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always render.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.N();
        } else {
            // Each kind renders the button with its own label content.
            C0.e_2 buttonContent;
            // The label numbering is shifted: kind n uses lambda(n+12) for 0 to 9 and lambda(n-7)
            // for 10 to 17, so kind 10 gets lambda3. Any other kind, negative included, gets
            // lambda11.
            switch (kind) {
                case 0: buttonContent = ComposableSingletons.lambda12; break;
                case 1: buttonContent = ComposableSingletons.lambda13; break;
                case 2: buttonContent = ComposableSingletons.lambda14; break;
                case 3: buttonContent = ComposableSingletons.lambda15; break;
                case 4: buttonContent = ComposableSingletons.lambda16; break;
                case 5: buttonContent = ComposableSingletons.lambda17; break;
                case 6: buttonContent = ComposableSingletons.lambda18; break;
                case 7: buttonContent = ComposableSingletons.lambda19; break;
                case 8: buttonContent = ComposableSingletons.lambda20; break;
                case 9: buttonContent = ComposableSingletons.lambda21; break;
                case 10: buttonContent = ComposableSingletons.lambda3; break;
                case 11: buttonContent = ComposableSingletons.lambda4; break;
                case 12: buttonContent = ComposableSingletons.lambda5; break;
                case 13: buttonContent = ComposableSingletons.lambda6; break;
                case 14: buttonContent = ComposableSingletons.lambda7; break;
                case 15: buttonContent = ComposableSingletons.lambda8; break;
                case 16: buttonContent = ComposableSingletons.lambda9; break;
                case 17: buttonContent = ComposableSingletons.lambda10; break;
                default: buttonContent = ComposableSingletons.lambda11; break;
            }
            r0.N0_2.j(content, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
        }
        return j6.x_2.a;
    }
}
