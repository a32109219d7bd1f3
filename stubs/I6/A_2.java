// Stand-in for kotlinx.coroutines' CoroutineScope under its obfuscated name; the same type as the real one.
package I6;

public interface A_2 extends coroutines.CoroutineScope {
}
