/*
 * Holds the resume state of a suspended CloudKeyClient.execute call: the last result, a label, and
 * the saved values key and passphrase. invokeSuspend records the result, sets the label's sign bit
 * and calls execute with this object. The other four arguments are passed as null.
 */
package app.privelix;

import app.lifecycle.KeyHandle;
import cloud.CloudKeyClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
	public Object result;
	public int label;
	public final CloudKeyClient stateMachine;
	public Object savedValue;
	public KeyHandle key;
	public String passphrase;

	public SuspendingCall(CloudKeyClient stateMachine, Continuation continuation) {
		super(continuation);
		this.stateMachine = stateMachine;
	}

	@Override
	public Object invokeSuspend(Object _result) {
		this.result = _result;
		// Marks the call as resumed before re-entering the suspending function.
		this.label |= Integer.MIN_VALUE;
		return stateMachine.execute(null, null, null, null, this);
	}
}
