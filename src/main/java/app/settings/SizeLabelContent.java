/*
 * Renders a single text block telling how many documents the store holds, with the count fixed at
 * construction.
 */
package app.settings;

import camera.compat.StringFormat;

import coroutine.flow.UiComposer;

import core.VoidResult;

import functions.AsyncPredicate;

import widgets.TextBlock;

public final class SizeLabelContent implements AsyncPredicate {
    public final int count;

    public SizeLabelContent(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Draws the text unless the composer may skip this group.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            // With count 4 the text starts "Document Store has 4 documents."
            TextBlock.render(StringFormat.concat(new StringBuilder("Document Store has "), this.count, " documents. For proximity presentment, use NFC or QR. For W3C DC API, go to a reader website in a supported browser."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipGroup();
        }
        return VoidResult.INSTANCE;
    }
}
