// Stand-in for ML Kit's logger-map holder under its obfuscated name: a is the shared map, made once.
package v3;

public final class t_2 {
    public static s_2 a;

    private t_2() {
    }
}
