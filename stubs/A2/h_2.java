// Stand-in for an R8-merged CameraX Runnable under its obfuscated name (kind 9: hands a surface output on; not
// reached in this build).
package A2;

public final class h_2 implements Runnable {
    public h_2(Object owner, int kind, Object argument) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("CameraX surface processing is not in this build");
    }
}
