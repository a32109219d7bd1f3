// Stand-in for the Compose runtime's CompositionLocalMap under a renamed name: u0.e0_2 is one.
package runtime;

public interface CompositionLocalMap {
}
