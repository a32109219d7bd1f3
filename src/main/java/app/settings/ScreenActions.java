/*
 * Fills a c0.h_2 list scope with 17 items in a fixed order each time it is called. First come
 * header, title and subtitle, then exactly one of primary or secondary chosen by ViewMode.current,
 * then actions, list, empty and footer, then the ten numbered sections. Each item is a C0.e_2
 * holding a distinct fixed int, true, and a SectionRenderer that pairs an index with the matching
 * section value. The index is not the item's position: named sections take 10 to 18 and numbered
 * ones 0 to 9.
 */
package app.settings;

import app.documentstore.ViewMode;

public final class ScreenActions implements x6.c_2 {
    public final x6.a_2 $actionsSection;
    public final x6.a_2 $emptySection;
    public final x6.a_2 $footerSection;
    public final x6.a_2 $headerSection;
    public final x6.a_2 $listSection;
    public final x6.a_2 $primarySection;
    public final x6.a_2 $secondarySection;
    /**
     * $section1 through $section10 get SectionRenderer indices 0 to 9, one below their number.
     */
    public final x6.a_2 $section1;
    public final x6.a_2 $section10;
    public final x6.a_2 $section2;
    public final x6.a_2 $section3;
    public final x6.a_2 $section4;
    public final x6.a_2 $section5;
    public final x6.a_2 $section6;
    public final x6.a_2 $section7;
    public final x6.a_2 $section8;
    public final x6.a_2 $section9;
    public final x6.a_2 $subtitleSection;
    public final x6.a_2 $titleSection;

    public ScreenActions(x6.a_2 $headerSection, x6.a_2 $titleSection, x6.a_2 $subtitleSection, x6.a_2 $primarySection, x6.a_2 $secondarySection, x6.a_2 $actionsSection, x6.a_2 $listSection, x6.a_2 $emptySection, x6.a_2 $footerSection, x6.a_2 $section1, x6.a_2 $section2, x6.a_2 $section3, x6.a_2 $section4, x6.a_2 $section5, x6.a_2 $section6, x6.a_2 $section7, x6.a_2 $section8, x6.a_2 $section9, x6.a_2 $section10) {
        this.$headerSection = $headerSection;
        this.$titleSection = $titleSection;
        this.$subtitleSection = $subtitleSection;
        this.$primarySection = $primarySection;
        this.$secondarySection = $secondarySection;
        this.$actionsSection = $actionsSection;
        this.$listSection = $listSection;
        this.$emptySection = $emptySection;
        this.$footerSection = $footerSection;
        this.$section1 = $section1;
        this.$section2 = $section2;
        this.$section3 = $section3;
        this.$section4 = $section4;
        this.$section5 = $section5;
        this.$section6 = $section6;
        this.$section7 = $section7;
        this.$section8 = $section8;
        this.$section9 = $section9;
        this.$section10 = $section10;
    }

    @Override
    public final Object i(Object scope) {
        // A scope of any other type throws ClassCastException here.
        c0.h_2 listScope = (c0.h_2) scope;
        y6.i_2.f("$this$LazyColumn", listScope);
        // Header is the first item but carries index 10; title and subtitle follow with 11 and 12.
        c0.h_2.c(listScope, new C0.e_2(2053909160, true, new SectionRenderer(10, this.$headerSection)));
        c0.h_2.c(listScope, new C0.e_2(1382554143, true, new SectionRenderer(11, this.$titleSection)));
        c0.h_2.c(listScope, new C0.e_2(626788320, true, new SectionRenderer(12, this.$subtitleSection)));
        // Only one of the primary and secondary sections is shown, chosen by the current view mode.
        switch (ViewMode.current.ordinal()) {
            case 0:
                c0.h_2.c(listScope, new C0.e_2(1257872544, true, new SectionRenderer(13, this.$primarySection)));
                break;
            case 1:
                c0.h_2.c(listScope, new C0.e_2(-146075703, true, new SectionRenderer(14, this.$secondarySection)));
                break;
            default:
                throw new D4.n_2();
        }
        // Actions through footer take indices 15 to 18 whichever branch ran, so index 13 or 14 is
        // simply missing.
        c0.h_2.c(listScope, new C0.e_2(-128977503, true, new SectionRenderer(15, this.$actionsSection)));
        c0.h_2.c(listScope, new C0.e_2(-884743326, true, new SectionRenderer(16, this.$listSection)));
        c0.h_2.c(listScope, new C0.e_2(-1640509149, true, new SectionRenderer(17, this.$emptySection)));
        c0.h_2.c(listScope, new C0.e_2(1898692324, true, new SectionRenderer(18, this.$footerSection)));
        // The numbered sections come after footer, so section1 is the ninth item but has index 0.
        c0.h_2.c(listScope, new C0.e_2(1142926501, true, new SectionRenderer(0, this.$section1)));
        c0.h_2.c(listScope, new C0.e_2(387160678, true, new SectionRenderer(1, this.$section2)));
        c0.h_2.c(listScope, new C0.e_2(-368605145, true, new SectionRenderer(2, this.$section3)));
        c0.h_2.c(listScope, new C0.e_2(1987795681, true, new SectionRenderer(3, this.$section4)));
        c0.h_2.c(listScope, new C0.e_2(1232029858, true, new SectionRenderer(4, this.$section5)));
        c0.h_2.c(listScope, new C0.e_2(476264035, true, new SectionRenderer(5, this.$section6)));
        c0.h_2.c(listScope, new C0.e_2(-279501788, true, new SectionRenderer(6, this.$section7)));
        c0.h_2.c(listScope, new C0.e_2(-1035267611, true, new SectionRenderer(7, this.$section8)));
        c0.h_2.c(listScope, new C0.e_2(-1791033434, true, new SectionRenderer(8, this.$section9)));
        c0.h_2.c(listScope, new C0.e_2(1748168039, true, new SectionRenderer(9, this.$section10)));
        // All items are registered before returning; the returned j6.x_2.a carries no result.
        return j6.x_2.a;
    }
}
