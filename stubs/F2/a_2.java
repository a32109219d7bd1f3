// Stand-in for androidx.tracing's TraceApi29Impl under its obfuscated name: whether system tracing is on.
package F2;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
