package app.support;

/** The maker's log call (an R8-moved function): hands on to the app's logger at the same level. */
public final class y6_2 {
    private y6_2() {
    }

    public static void a(Ka.j level, String tag, String message, Throwable throwable) {
        Logger.log(logging.LogLevel.valueOf(level.name()), tag, message, throwable);
    }
}
