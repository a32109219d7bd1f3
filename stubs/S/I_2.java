// Stand-in for androidx.collection's ScatterSet helpers holder under its obfuscated name (a is read for its class
// initialisation only).
package S;

public final class I_2 {
    public static final int a = 0;

    private I_2() {
    }
}
