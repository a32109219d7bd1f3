/*
 * Fills a LazyColumn receiver with items, the set chosen by variant. Variant 0 adds a single
 * ItemContent item, and any other value adds five items whose on-screen order follows the order of
 * the c0.h_2.c calls. Each content lambda is wrapped in C0.e_2 with its own constant key and true,
 * and receives the stored scope.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lazy column content that adds the settings items.
 */
public final class LazyColumnBuilder implements Function1 {
    public final int variant;
    public final CoroutineScope scope;
    public final Function1 onSelect;

    public LazyColumnBuilder(CoroutineScope coroutineScope, Function1 lazyListScopeBlock, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.onSelect = lazyListScopeBlock;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                c0.h_2 LazyColumn = (c0.h_2) p1;
                y6.i_2.f("$this$LazyColumn", LazyColumn);
                c0.h_2.c(LazyColumn, new C0.e_2(1422717823, true, new ItemContent(this.scope, this.onSelect, 0)));
                return Unit.INSTANCE;
            default:
                c0.h_2 LazyColumn2 = (c0.h_2) p1;
                y6.i_2.f("$this$LazyColumn", LazyColumn2);
                // Section renderers 0 and 1 come first, then ItemContent variants 1 and 2, then
                // section renderer 2. Only the ItemContent items also get onSelect.
                c0.h_2.c(LazyColumn2, new C0.e_2(-1301848377, true, new SectionItemRenderer(this.scope, 0)));
                c0.h_2.c(LazyColumn2, new C0.e_2(-1468597954, true, new SectionItemRenderer(this.scope, 1)));
                c0.h_2.c(LazyColumn2, new C0.e_2(41423871, true, new ItemContent(this.scope, this.onSelect, 1)));
                c0.h_2.c(LazyColumn2, new C0.e_2(1551445696, true, new ItemContent(this.scope, this.onSelect, 2)));
                c0.h_2.c(LazyColumn2, new C0.e_2(-1233499775, true, new SectionItemRenderer(this.scope, 2)));
                return Unit.INSTANCE;
        }
    }
}
