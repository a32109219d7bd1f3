// Stand-in for kotlin.coroutines.Continuation under its obfuscated name: the same interface.
package n6;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
