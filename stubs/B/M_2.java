// Stand-in for an R8-merged CameraX Runnable under its obfuscated name (kind 8: closes a surface output).
package B;

public final class M_2 implements Runnable {
    private final Object target;

    public M_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((L.q_2) target).close();
    }
}
