// Stand-in for Compose foundation's Arrangement.Horizontal under its obfuscated name.
package b0;

public interface h_2 {
}
