// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name.
package n6;

public interface f_2 {
}
