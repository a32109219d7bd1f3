// Stand-in for kotlin.coroutines.CoroutineContext.Element under the renamed name the backend environment's service
// locator (app/attestation/ServiceLocator, its only user) implements: a real Element, whose fold also takes the renamed
// Function2 and whose plus hands on to the standard element behaviour. As the locator's type it is also the
// backend.BackendEnvironment its callers find in the coroutine context.
package n6;

public interface Element extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element, backend.BackendEnvironment {
    Object fold(Object initial, x6.Function2 operation);

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
