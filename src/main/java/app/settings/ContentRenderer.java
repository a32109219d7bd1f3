/*
 * Holds a document store, nine named sections, eleven content slots and four int change words, all
 * fixed at construction, and forwards them on every call to ScreenScaffold.render together with
 * the composer. The h entry point casts and unboxes its arguments and delegates to invoke, which
 * ignores its own changed argument and passes only the stored words. Nothing is computed here
 * beyond adjusting the change words.
 */
package app.settings;

import app.documentstore.DocumentStore;
import app.support.ScreenScaffold;

public final class ContentRenderer implements x6.e_2 {
    /**
     * The four change words never change after construction, so every invocation hands render the
     * same values whatever changed argument it receives.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;
    public final DocumentStore $documents$delegate;
    public final x6.a_2 $actionsSection;
    public final x6.a_2 $contentSlot1;
    public final x6.a_2 $contentSlot10;
    public final x6.a_2 $contentSlot11;
    public final x6.a_2 $contentSlot2;
    public final x6.a_2 $contentSlot3;
    public final x6.a_2 $contentSlot4;
    public final x6.a_2 $contentSlot5;
    public final x6.a_2 $contentSlot6;
    public final x6.a_2 $contentSlot7;
    public final x6.a_2 $contentSlot8;
    public final x6.a_2 $contentSlot9;
    public final x6.a_2 $emptySection;
    public final x6.a_2 $footerSection;
    public final x6.a_2 $headerSection;
    public final x6.a_2 $listSection;
    public final x6.a_2 $primarySection;
    public final x6.a_2 $secondarySection;
    public final x6.a_2 $subtitleSection;
    public final x6.a_2 $titleSection;

    /**
     * Each argument is stored in the field of the same name with no checks, so null values reach
     * render as they are.
     */
    public ContentRenderer(DocumentStore $documents, x6.a_2 $headerSection, x6.a_2 $titleSection, x6.a_2 $subtitleSection, x6.a_2 $primarySection, x6.a_2 $secondarySection, x6.a_2 $actionsSection, x6.a_2 $listSection, x6.a_2 $emptySection, x6.a_2 $footerSection, x6.a_2 $contentSlot1, x6.a_2 $contentSlot2, x6.a_2 $contentSlot3, x6.a_2 $contentSlot4, x6.a_2 $contentSlot5, x6.a_2 $contentSlot6, x6.a_2 $contentSlot7, x6.a_2 $contentSlot8, x6.a_2 $contentSlot9, x6.a_2 $contentSlot10, x6.a_2 $contentSlot11, int $changed, int $changed1, int $changed2, int $changed3) {
        this.$documents$delegate = $documents;
        this.$headerSection = $headerSection;
        this.$titleSection = $titleSection;
        this.$subtitleSection = $subtitleSection;
        this.$primarySection = $primarySection;
        this.$secondarySection = $secondarySection;
        this.$actionsSection = $actionsSection;
        this.$listSection = $listSection;
        this.$emptySection = $emptySection;
        this.$footerSection = $footerSection;
        this.$contentSlot1 = $contentSlot1;
        this.$contentSlot2 = $contentSlot2;
        this.$contentSlot3 = $contentSlot3;
        this.$contentSlot4 = $contentSlot4;
        this.$contentSlot5 = $contentSlot5;
        this.$contentSlot6 = $contentSlot6;
        this.$contentSlot7 = $contentSlot7;
        this.$contentSlot8 = $contentSlot8;
        this.$contentSlot9 = $contentSlot9;
        this.$contentSlot10 = $contentSlot10;
        this.$contentSlot11 = $contentSlot11;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
        this.$$changed2 = $changed2;
        this.$$changed3 = $changed3;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // A changed argument that is not an Integer fails here with ClassCastException, and a null
        // one with NullPointerException on unboxing.
        invoke((u0.o_2) composer, ((Integer) changed).intValue());
        return j6.x_2.a;
    }

    public final void invoke(u0.o_2 composer, int changed) {
        int $changed = this.$$changed;
        int $changed1 = this.$$changed1;
        int $changed2 = this.$$changed2;
        int $changed3 = this.$$changed3;
        // Argument order must match render's parameters: the store, header through footer, then
        // slots 1 to 11, then the composer. The first word has its lowest bit set before u0.c_2.Z,
        // so a stored 4 goes in as 5. The second and third pass through Z as stored, and the
        // fourth skips Z.
        ScreenScaffold.render(this.$documents$delegate, this.$headerSection, this.$titleSection, this.$subtitleSection, this.$primarySection, this.$secondarySection, this.$actionsSection, this.$listSection, this.$emptySection, this.$footerSection, this.$contentSlot1, this.$contentSlot2, this.$contentSlot3, this.$contentSlot4, this.$contentSlot5, this.$contentSlot6, this.$contentSlot7, this.$contentSlot8, this.$contentSlot9, this.$contentSlot10, this.$contentSlot11, composer, u0.c_2.Z($changed | 1), u0.c_2.Z($changed1), u0.c_2.Z($changed2), $changed3);
    }
}
