// Stand-in for the Compose runtime's CompositionLocalMap under a renamed name: u0.e0_2 (its obfuscated name) is one.
package composition;

public interface LocalMap {
}
