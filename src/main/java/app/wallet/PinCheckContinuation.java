/*
 * Resume frame for a suspended PriveLixAreaOps.checkPin call. It stores the resumed value, marks
 * itself as resumed and calls checkPin again with itself as the continuation.
 */
package app.wallet;

import asyncimpl.ContinuationFrame;

import ui.compat.PriveLixAreaOps;

public final class PinCheckContinuation extends ContinuationFrame {
	public Object extra;
	public Object value;
	public int state;
	public Object result;

	public PinCheckContinuation(async.Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.value = value;
		// Sign bit marks the continuation as resumed
		this.state |= 0x80000000;
		// The frame goes last, so checkPin can pick up the value stored above.
		return PriveLixAreaOps.checkPin(null, false, null, false, null, this);
	}
}
