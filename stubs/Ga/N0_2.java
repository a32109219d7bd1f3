// Stand-in for the maker's platform defaults under their obfuscated name: a() is the platform storage (Ga.PlatformStorage,
// the application's SQLite storage), g the platform secure area provider.
package Ga;

public final class N0_2 {
    public static final ya.J_2 g = new ya.J_2();

    private N0_2() {
    }

    public static Da.d_2 a() {
        return PlatformStorage.INSTANCE;
    }
}
