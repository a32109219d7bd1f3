// Stand-in for AppCompat's TintInfo under its obfuscated name (only a type here).
package n;

public class f1_2 {
}
