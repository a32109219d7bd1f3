// Stand-in for the Compose text-layout defaults under their obfuscated holder: a is the helper object (p1.w_2).
package p1;

public final class y_2 {
    public static final w_2 a = new w_2();

    private y_2() {
    }
}
