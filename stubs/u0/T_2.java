// Stand-in for the Compose runtime's MutableState under its obfuscated name.
package u0;

public interface T_2 extends J0_2, coroutine.flow.T_2 {
}
