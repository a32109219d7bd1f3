/*
 * Acts as a two-argument suspend lambda that captures a byte array. invoke builds a fresh copy
 * through create, which stores the CoroutineScope argument as input. It then runs invokeSuspend,
 * which passes that scope, two nulls, a LoadBytesBody holding the bytes and 3 to D_2.y and stores
 * the returned value in the host's job field.
 */
package coroutine;

import I6.CoroutineScope;
import I6.D_2;
import j6.Unit;
import n6.Continuation;
import o6.CoroutineSingletons;
import p6.SuspendLambda;
import app.support.ResultChecks;
import x6.Function2;

public final class LoadBytesContinuationC extends SuspendLambda implements Function2 {

	public Object input;
	public final StateMachineC host;
	public final byte[] $bytes;

	public LoadBytesContinuationC(StateMachineC host, Continuation continuation,
			byte[] bytes) {
		super(2, continuation);
		this.host = host;
		$bytes = bytes;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		LoadBytesContinuationC create = (LoadBytesContinuationC) create(
				(CoroutineScope) p1, (Continuation) p2);
		Unit result = Unit.INSTANCE;
		create.invokeSuspend(result);
		return result;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		// The copy receives the same array reference, so every instance and its LoadBytesBody
		// share one byte array.
		LoadBytesContinuationC creation = new LoadBytesContinuationC(host,
				continuation, $bytes);
		creation.input = value;
		return creation;
	}

	@Override
	public final Object invokeSuspend(Object input) {
		Object flag = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultChecks.throwOnFailure(input);
		CoroutineScope collector = (CoroutineScope) this.input;
		host.job = D_2.y(collector, null, null,
				new LoadBytesBody(host, null, $bytes), 3);
		return Unit.INSTANCE;
	}

}
