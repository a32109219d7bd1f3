package biometric;

/** The resource ids of the prompt's strings, as a library's R class gives them: the app's own ids. */
public final class R {
    private R() {
    }

    public static final class string {
        public static final int direct_access_unlock_disable =
                org.multipaz.testapp.R.string.direct_access_unlock_disable;
        public static final int direct_access_unlock_use_pin =
                org.multipaz.testapp.R.string.direct_access_unlock_use_pin;

        private string() {
        }
    }
}
