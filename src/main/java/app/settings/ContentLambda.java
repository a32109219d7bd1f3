/*
 * Keeps the arguments of one SettingsListItem.ListRow call so the row can be drawn again with the
 * same values. invoke takes the composer as its first argument and an Integer as its second. It
 * only unboxes the Integer, then calls ListRow with the stored fields in constructor order.
 */
package app.settings;

import java.util.List;

import app.support.SettingsListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda for SettingsListItem.ListRow.
public final class ContentLambda implements Function2 {
    public final G0.q_2 source;
    public final String title;
    public final List items;
    public final String subtitle;
    public final Function1 onClick;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public ContentLambda(G0.q_2 modifier, String str, List list, String str2, Function1 lazyListScopeBlock, boolean z, int i, int i2) {
        this.source = modifier;
        this.title = str;
        this.items = list;
        this.subtitle = str2;
        this.onClick = lazyListScopeBlock;
        this.enabled = z;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Bit 0 of the stored flags is forced on before u0.c_2.Z converts them, so stored flags of
        // 4 become 5.
        int updateChangedFlags = u0.c_2.Z(this.flags | 1);
        SettingsListItem.ListRow(this.source, this.title, this.items, this.subtitle, this.onClick, this.enabled, (u0.o_2) p1, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
