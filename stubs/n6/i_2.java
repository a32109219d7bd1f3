// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (d is the instance): the empty
// context, handing on to the real one.
package n6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class i_2 implements CoroutineContext, context.CoroutineContext {
    public static final i_2 d = new i_2();

    private i_2() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return EmptyCoroutineContext.INSTANCE;
    }
}
