// Stand-in for a Compose interaction under its obfuscated name (only passed through here).
package a0;

public class l_2 {
}
