// Stand-in for ML Kit's SharedPrefManager under its obfuscated name (a component the ML Kit factories take).
package O4;

public class f_2 {
}
