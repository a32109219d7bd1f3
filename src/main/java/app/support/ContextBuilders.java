package app.support;

import kotlin.coroutines.CoroutineContext;

/** Joins two coroutine contexts (the second's elements replace the first's of the same key). */
public final class ContextBuilders {
    private ContextBuilders() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
