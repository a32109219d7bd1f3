// Stand-in for the Compose runtime's Applier under its obfuscated name.
package u0;

public interface d_2 extends composition.Applier, runtime.Applier, coroutine.flow.Applier {
}
