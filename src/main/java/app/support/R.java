package app.support;

/** The resource ids of this package, as a library's R class gives them: the app's own ids. */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int views_state = org.multipaz.testapp.R.id.views_state;

        private id() {
        }
    }
}
