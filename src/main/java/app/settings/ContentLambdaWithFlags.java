/*
 * Keeps the arguments of one CheckboxItemKt.SwitchItem call and replays them when invoked with a
 * composer and an Integer. The Integer is unboxed and otherwise unused.
 */
package app.settings;

import app.support.CheckboxItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable bridge around a switch item renderer.
 */
public final class ContentLambdaWithFlags implements Function2 {
    public final G0.q_2 source;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final Function1 onClick;
    public final boolean visible;
    public final int flags;
    public final int extraFlags;

    public ContentLambdaWithFlags(G0.q_2 modifier, String str, String str2, String str3, boolean z, Function1 lazyListScopeBlock, boolean z2, int i, int i2) {
        this.source = modifier;
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.enabled = z;
        this.onClick = lazyListScopeBlock;
        this.visible = z2;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Uses the same flag handling as the list row: bit 0 is forced on, so stored flags of 6
        // become 7 before u0.c_2.Z.
        int updateChangedFlags = u0.c_2.Z(this.flags | 1);
        // onClick is stored as a plain Function1 but cast to x6.c_2 here, so a callback of another
        // type fails with ClassCastException only at this call, not at construction.
        CheckboxItemKt.SwitchItem(this.source, this.title, this.subtitle, this.hint, this.enabled, (x6.c_2) this.onClick, this.visible, (u0.o_2) p1, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
