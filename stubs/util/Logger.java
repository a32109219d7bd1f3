// Stand-in for the maker's Logger object: forwards to android.util.Log.
package util;

import android.util.Log;

import logging.LogLevel;

public final class Logger {
    private Logger() {
    }

    public static void log(LogLevel level, String tag, String msg, Throwable throwable) {
        switch (level) {
            case DEBUG -> Log.d(tag, msg, throwable);
            case INFO -> Log.i(tag, msg, throwable);
            case WARNING -> Log.w(tag, msg, throwable);
            case ERROR -> Log.e(tag, msg, throwable);
        }
    }
}
