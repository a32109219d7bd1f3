/*
 * Suspending block built around a callback and a ya.A_2 request. create copies the block with the
 * same callback and request for each new continuation. invoke builds such a copy and runs its
 * invokeSuspend once with Unit. The body makes no call that takes a continuation, so it completes
 * in that single run.
 */
package app.settings;

import app.support.ResultChecks;
import app.support.TextEncoding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Encodes the attestation data as text and passes it to onResult.
public final class FetchStringCoroutine extends SuspendLambda implements Function2 {
    public final Function1 onResult;
    public final ya.A_2 request;

    public FetchStringCoroutine(Function1 lazyListScopeBlock, ya.A_2 attestationRequest, Continuation continuation) {
        super(2, continuation);
        this.onResult = lazyListScopeBlock;
        this.request = attestationRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchStringCoroutine(this.onResult, this.request, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FetchStringCoroutine $this$create = (FetchStringCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped, and invoke returns Unit regardless.
        $this$create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.check($result);
        s9.c_2 codec = s9.c_2.a;
        N9.r_2 bindingKeyAttestation = this.request.b;
        y6.i_2.c(bindingKeyAttestation);
        // The value from bindingKeyAttestation.a() passes through s9.c_2.d and then
        // TextEncoding.encode. The resulting string is the only thing onResult receives.
        String encoded = TextEncoding.encode(s9.c_2.d(bindingKeyAttestation.a()));
        this.onResult.invoke(encoded);
        return Unit.INSTANCE;
    }
}
