package app.support;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus (R8 outline): the context of both, the second's elements replacing the first's of a key. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
