// Stand-in for the Compose runtime's Applier under a renamed name: u0.d_2 (its obfuscated name) is one.
package runtime;

public interface Applier {
}
