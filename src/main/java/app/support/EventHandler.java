/*
 * Callback interface that receives one ColorHolder for each event.
 */
package app.support;

import app.graphics.ColorHolder;

public interface EventHandler {
    void onEvent(ColorHolder colorHolder);
}
