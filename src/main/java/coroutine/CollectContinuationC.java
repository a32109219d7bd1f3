/*
 * Acts as a two-argument suspend lambda. invoke builds a fresh copy through create, which stores
 * the CoroutineScope argument as input. It then runs invokeSuspend, which passes that scope, two
 * nulls, a new CollectBody and 3 to D_2.y and keeps the returned value in the host's job field.
 * The body returns Unit without suspending.
 */
package coroutine;

import I6.CoroutineScope;
import I6.D_2;
import N9.Scope;
import j6.Unit;
import n6.Continuation;
import o6.CoroutineSingletons;
import p6.SuspendLambda;
import app.support.ResultChecks;
import x6.Function2;

public final class CollectContinuationC extends SuspendLambda implements Function2 {

	public Object input;
	public final StateMachineC host;
	public final Scope $scope;

	public CollectContinuationC(StateMachineC $host, Scope scope,
			Continuation continuation) {
		super(2, continuation);
		this.host = $host;
		$scope = scope;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Casting p1 to CoroutineScope makes any other argument type fail here with a
		// ClassCastException.
		CollectContinuationC create = (CollectContinuationC) create((CoroutineScope) p1,
				(Continuation) p2);
		Unit result = Unit.INSTANCE;
		create.invokeSuspend(result);
		return result;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		CollectContinuationC creation = new CollectContinuationC(host, $scope,
				continuation);
		creation.input = value;
		return creation;
	}

	@Override
	public final Object invokeSuspend(Object input) {
		Object flag = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultChecks.throwOnFailure(input);
		CoroutineScope collector = (CoroutineScope) this.input;
		host.job = D_2.y(collector, null, null,
				new CollectBody(host, $scope, null), 3);
		return Unit.INSTANCE;
	}

}
