// Stand-in for the Compose runtime's PersistentCompositionLocalMap under its obfuscated name.
package u0;

public class e0_2 implements composition.LocalMap, runtime.CompositionLocalMap, coroutine.flow.CompositionLocalScope {
}
