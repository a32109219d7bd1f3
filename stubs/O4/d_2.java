// Stand-in for ML Kit's ExecutorSelector under its obfuscated name (a component the ML Kit factories take).
package O4;

public class d_2 {
}
