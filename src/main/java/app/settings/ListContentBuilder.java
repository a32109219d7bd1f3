/*
 * Fills a LazyColumn scope with the settings screen in a fixed order. An intro, a header and two
 * item rows come first, then groups of action rows, each opened by a static lead item from
 * Settings. The action rows are SettingsActionContent indices 0 to 15, each used exactly once. One
 * LabelRow is added per entry of items. Every built row is wrapped in an e_2 with its own integer
 * key and shares the same DocumentStore.
 */
package app.settings;

import app.documentstore.DocumentStore;
import C0.e_2;
import c0.LazyListScope;
import x6.c_2;
import j6.Unit;
import y6.Intrinsics;
import java.util.List;

public final class ListContentBuilder implements c_2 {
    public final List items;
    /**
     * showHeader is passed both to the section header and to both SettingsItemContent rows.
     */
    public final boolean showHeader;
    public final DocumentStore callbacks;

    public ListContentBuilder(List items, boolean z, DocumentStore callbacks) {
        this.items = items;
        this.showHeader = z;
        this.callbacks = callbacks;
    }

    @Override
    public final Object i(Object receiver) {
        DocumentStore documentStore = callbacks;
        LazyListScope LazyColumn = (LazyListScope) receiver;
        Intrinsics.f("$this$LazyColumn", LazyColumn);
        // Every row is passed to LazyListScope.c in source order, so moving a call reorders the
        // screen.
        LazyListScope.c(LazyColumn, Settings.introItem);
        boolean z = showHeader;
        LazyListScope.c(LazyColumn, new e_2(310206829, true, new SectionHeaderContent(7, z)));
        e_2 composableLambda = new e_2(1389748876, true, new SettingsItemContent(documentStore, z, 0));
        LazyListScope.c(LazyColumn, composableLambda);
        e_2 composableLambda2 = new e_2(-1825676373, true, new SettingsItemContent(documentStore, z, 1));
        LazyListScope.c(LazyColumn, composableLambda2);
        LazyListScope.c(LazyColumn, Settings.firstGroupLead);
        // The first group uses indices 11 to 13. Later groups continue from 14, wrap to 0, and end
        // with 10.
        LazyListScope.c(LazyColumn, new e_2(333407721, true, new SettingsActionContent(documentStore, 11)));
        LazyListScope.c(LazyColumn, new e_2(1412949768, true, new SettingsActionContent(documentStore, 12)));
        LazyListScope.c(LazyColumn, new e_2(-1802475481, true, new SettingsActionContent(documentStore, 13)));
        LazyListScope.c(LazyColumn, Settings.labelGroupLead);
        List list = items;
        int size = list.size();
        // Each element must be a String or the cast throws. An empty list adds no rows, so the
        // label lead is followed directly by the second group lead.
        for (int i = 0; i < size; i++) {
            String text = (String) list.get(i);
            // Each row gets its index plus first and last flags. With one item, index 0 gets both
            // flags; with three, only index 0 is first and only index 2 is last.
            LazyListScope.c(LazyColumn, new e_2(1801173346, true, new LabelRow(documentStore, i, i == 0, i == list.size() - 1, text)));
        }
        LazyListScope.c(LazyColumn, Settings.secondGroupLead);
        LazyListScope.c(LazyColumn, new e_2(2100500075, true, new SettingsActionContent(documentStore, 14)));
        LazyListScope.c(LazyColumn, new e_2(-1114925174, true, new SettingsActionContent(documentStore, 15)));
        LazyListScope.c(LazyColumn, new e_2(-35383127, true, new SettingsActionContent(documentStore, 0)));
        // The third and fifth groups are each opened by two lead items: a pre-lead, then a lead.
        LazyListScope.c(LazyColumn, Settings.thirdGroupPreLead);
        LazyListScope.c(LazyColumn, Settings.thirdGroupLead);
        LazyListScope.c(LazyColumn, new e_2(-1091724282, true, new SettingsActionContent(documentStore, 1)));
        LazyListScope.c(LazyColumn, new e_2(-12182235, true, new SettingsActionContent(documentStore, 2)));
        LazyListScope.c(LazyColumn, new e_2(1067359812, true, new SettingsActionContent(documentStore, 3)));
        LazyListScope.c(LazyColumn, new e_2(2146901859, true, new SettingsActionContent(documentStore, 4)));
        LazyListScope.c(LazyColumn, Settings.fourthGroupLead);
        LazyListScope.c(LazyColumn, new e_2(1206565164, true, new SettingsActionContent(documentStore, 5)));
        LazyListScope.c(LazyColumn, new e_2(-2008860085, true, new SettingsActionContent(documentStore, 6)));
        LazyListScope.c(LazyColumn, Settings.fifthGroupPreLead);
        LazyListScope.c(LazyColumn, Settings.fifthGroupLead);
        LazyListScope.c(LazyColumn, new e_2(1229766056, true, new SettingsActionContent(documentStore, 7)));
        LazyListScope.c(LazyColumn, new e_2(-1985659193, true, new SettingsActionContent(documentStore, 8)));
        LazyListScope.c(LazyColumn, new e_2(-906117146, true, new SettingsActionContent(documentStore, 9)));
        LazyListScope.c(LazyColumn, Settings.lastGroupLead);
        // Index 10 alone makes up the last group, after Settings.lastGroupLead.
        LazyListScope.c(LazyColumn, new e_2(1252966948, true, new SettingsActionContent(documentStore, 10)));
        return Unit.INSTANCE;
    }
}
