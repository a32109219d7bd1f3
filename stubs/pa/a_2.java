// Stand-in for the maker's BackendEnvironment.Companion under its obfuscated name: X is the key (environment.ServiceKey).
package pa;

public final class a_2 {
    public static final n6.Key X = environment.ServiceKey.INSTANCE;

    private a_2() {
    }
}
