/*
 * Replays one of three row composables with stored arguments, chosen by variant, with bit 0 of the
 * stored flags forced on before u0.c_2.Z. Two constructors fill the same two Object fields with
 * different types, and each branch casts them back, so the variant must match what was stored.
 */
package app.settings;

import java.util.List;

import app.support.EllipsisLayout;
import app.support.KeyValueText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for the value row composables.
 */
public final class RenderLambda implements Function2 {
    public final int variant;
    public final G0.q_2 modifier;
    /**
     * Holds a String for variants 0 and 1 and a Function1 for variant 2.
     */
    public final Object title;
    /**
     * Must be a String for variant 0 and an o1.f_2 for variant 1, though the first constructor
     * takes a CharSequence. Variant 2 stores a List here.
     */
    public final Object content;
    public final int flags;
    public final int extraFlags;

    /**
     * Variant comes from the last argument. Only 0 and 1 fit what this constructor stores, since
     * the default branch casts title to Function1.
     */
    public RenderLambda(String str, CharSequence charSequence, G0.q_2 modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.title = str;
        this.content = charSequence;
        this.modifier = modifier;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                u0.o_2 composer = (u0.o_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = u0.c_2.Z(this.flags | 1);
                KeyValueText.showKeyValue((String) this.title, (String) this.content, this.modifier, composer, changedFlags, this.extraFlags);
                return Unit.INSTANCE;
            case 1:
                u0.o_2 composer2 = (u0.o_2) p1;
                ((Integer) p2).intValue();
                int changedFlags2 = u0.c_2.Z(this.flags | 1);
                KeyValueText.showKeyValueAnnotated((String) this.title, (o1.f_2) this.content, this.modifier, composer2, changedFlags2, this.extraFlags);
                return Unit.INSTANCE;
            default:
                u0.o_2 composer3 = (u0.o_2) p1;
                ((Integer) p2).intValue();
                int changedFlags3 = u0.c_2.Z(this.flags | 1);
                EllipsisLayout.TypesPanel(this.modifier, (Function1) this.title, (List) this.content, composer3, changedFlags3, this.extraFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant to 2, so invoke always calls EllipsisLayout.TypesPanel.
     */
    public RenderLambda(G0.q_2 modifier, Function1 block, List list, int i, int i2) {
        this.variant = 2;
        this.modifier = modifier;
        this.title = block;
        this.content = list;
        this.flags = i;
        this.extraFlags = i2;
    }
}
