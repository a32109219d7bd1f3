package app.support;

/** CoroutineContext.plus for an element (R8 outline of the interface's default). */
public final class C5_2 {
    private C5_2() {
    }

    public static n6.CoroutineContext b(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return n6.CoroutineContext.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context));
    }
}
