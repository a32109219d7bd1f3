// Stand-in for ML Kit's log event under its obfuscated name: the app's ColorHolder of kind 13 (a log event and its
// index) seen through it; X is that index, r the event's bytes in a logging mode.
package E0;

import app.graphics.ColorHolder;

public final class C_2 {
    public final int X;
    private final ColorHolder event;

    public C_2(ColorHolder event) {
        this.event = event;
        this.X = event.getIndex();
    }

    public byte[] r(int mode) {
        return event.encodeToUtf8(mode);
    }
}
