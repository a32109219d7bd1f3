// Stand-in for Compose Multiplatform resources' PreviewContextConfigurationEffect under its obfuscated holder: a is
// the effect, which sets the resources' context up only inside a preview (never here).
package m9;

public final class a_2 {
    private a_2() {
    }

    public static void a(int changed, u0.o_2 composer) {
    }
}
