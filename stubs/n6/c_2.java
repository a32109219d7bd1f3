// Stand-in for kotlin.coroutines.Continuation under its obfuscated name: the same interface (m is resumeWith).
package n6;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
    /** resumeWith under its obfuscated name. */
    default void m(Object result) {
        resumeWith((T) result);
    }
}
