// Stand-in for a Compose geometry companion under its obfuscated name; b is a static field read only for the class's
// initialisation (its value is unused).
package M0;

public final class a_2 {
    public static int b;

    private a_2() {
    }
}
