/*
 * Sets INITIAL_VALUE to 0 and looks up a logger named after this class when the class loads.
 */
package ui.compat;

import java.util.logging.Logger;

public abstract class LoggerHolder {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }
}
