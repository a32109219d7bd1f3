// Stand-in for datatransport's Uploader under its obfuscated name (not reached in this build).
package W2;

public final class h_2 {
    public interface Scheduler {
        void a(R2.b_2 context, int attempt, boolean force);
    }

    public Object b;
    public Scheduler c;
}
