// Stand-in for a library's per-context provider factory under a renamed holder (it binds to the application context).
package providers;

public final class ContextFactories {
    private ContextFactories() {
    }

    public static Object create(android.content.Context context) {
        return context.getApplicationContext();
    }
}
