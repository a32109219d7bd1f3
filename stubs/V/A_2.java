// Stand-in for a Compose text-layout value under its obfuscated name (only passed through here).
package V;

public class A_2 {
}
