// Stand-in for kotlin.coroutines.Continuation under a renamed name: the same interface; of() adapts a real one.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> real) {
        if (real instanceof Continuation) {
            return (Continuation<T>) real;
        }
        return new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
