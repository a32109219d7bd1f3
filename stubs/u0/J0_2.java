// Stand-in for the Compose runtime's State under its obfuscated name.
package u0;

public interface J0_2 extends androidx.compose.runtime.State<Object>, coroutine.flow.J0_2 {
}
