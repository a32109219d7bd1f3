package app.support;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.Element's get (k) and minusKey (l) (R8 outlines of the interface's defaults). */
public final class D5_2 {
    private D5_2() {
    }

    /** The element itself when key is its key, else null. */
    public static CoroutineContext.Element k(CoroutineContext.Element element, CoroutineContext.Key key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** The empty context when key is the element's key, else the element. */
    public static n6.CoroutineContext l(CoroutineContext.Element element, CoroutineContext.Key key) {
        return n6.CoroutineContext.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }
}
