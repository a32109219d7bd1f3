// Stand-in for the Compose runtime's CompositionLocal under a renamed name: u0.K0_2 (its obfuscated name) is one.
package runtime;

public interface CompositionLocal {
}
