/*
 * Keeps the values SettingsLoader.loadSettings needs between its calls in typed slots: stores, two
 * ProtocolOption values, an x6.c_2 and a u0.T_2 holder. u saves the incoming value, sets the top
 * bit of label and calls loadSettings again with this object as the last argument.
 */
package app.settings;

import prefs.PrefsStore;
import prefs.ProtocolOption;
import prefs.SettingsStore;
import support.SettingsLoader;

public final class ScreenContinuation extends p6.c_2 {
    public Object L$1;
    public x6.h_2 L$2;
    public SettingsStore L$3;
    public PrefsStore L$4;
    public ProtocolOption L$5;
    public ProtocolOption L$6;
    public x6.c_2 L$7;
    public u0.T_2 L$8;
    public int I$0;
    public Object lastValue;
    public int label;
    public Object L$0;

    @Override
    public final Object u(Object obj) {
        this.lastValue = obj;
        this.label |= 0x80000000;
        return SettingsLoader.loadSettings(null, null, null, null, null, null, null, 0, null, null, this);
    }

    public ScreenContinuation(n6.c_2 continuation) {
        super(continuation);
    }
}
