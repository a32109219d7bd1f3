// Stand-in for Compose's TextStyle under its obfuscated name. Nothing is drawn, so a style changes nothing.
package o1;

public class H_2 {
}
