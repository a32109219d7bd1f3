// Stand-in for ML Kit's event logger under a renamed name: the same type as EventHandler, whose onEvent hands the
// event (a ColorHolder of kind 13) to send.
package app.support;

import app.graphics.ColorHolder;

public interface EventSink extends EventHandler {
    void send(E0.C_2 logEvent);

    @Override
    default void onEvent(ColorHolder colorHolder) {
        send(new E0.C_2(colorHolder));
    }
}
