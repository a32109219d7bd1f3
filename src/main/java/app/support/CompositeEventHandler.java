/*
 * Fans each ColorHolder event out to its handler list, in list order. The constructor fills the
 * list, adding one EventTransportSender when the config is enabled and leaving it empty otherwise.
 */
package app.support;

import android.content.Context;

import java.util.ArrayList;

import app.graphics.ColorHolder;

public final class CompositeEventHandler implements EventHandler {
    public final ArrayList handlers;

    public CompositeEventHandler(Context context, EventConfig eventConfig) {
        ArrayList arrayList = new ArrayList();
        this.handlers = arrayList;
        if (eventConfig.enabled) {
            arrayList.add(new EventTransportSender(context, eventConfig));
        }
    }

    @Override
    public final void onEvent(ColorHolder colorHolder) {
        ArrayList arrayList = this.handlers;
        // The size is read once, so any handler added to the list during dispatch is first called
        // on the next event.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((EventHandler) obj).onEvent(colorHolder);
        }
    }
}
