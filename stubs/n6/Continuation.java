// Stand-in for kotlin.coroutines.Continuation under a renamed name: the same interface (an n6.c_2); of() adapts a
// real one.
package n6;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends c_2<Object> {
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> real) {
        if (real instanceof Continuation) {
            return (Continuation) real;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) real;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
