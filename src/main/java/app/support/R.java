package app.support;

/** The resource ids of this package (its views and androidx.biometric's strings), as a library's R class gives them: the app's own ids. */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int views_state = org.multipaz.testapp.R.id.views_state;

        private id() {
        }
    }

    public static final class string {
        public static final int biometric_error_hw_unavailable = org.multipaz.testapp.R.string.biometric_error_hw_unavailable;
        public static final int biometric_error_lockout = org.multipaz.testapp.R.string.biometric_error_lockout;
        public static final int biometric_error_key_permanently_invalidated =
                org.multipaz.testapp.R.string.biometric_error_key_permanently_invalidated;
        public static final int biometric_error_negative_button = org.multipaz.testapp.R.string.biometric_error_negative_button;
        public static final int biometric_error_generic = org.multipaz.testapp.R.string.biometric_error_generic;
        public static final int biometric_error_hw_not_present = org.multipaz.testapp.R.string.biometric_error_hw_not_present;

        private string() {
        }
    }
}
