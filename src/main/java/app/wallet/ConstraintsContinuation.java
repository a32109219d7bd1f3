/*
 * Resume frame for a suspended PriveLixAreaOps.loadConstraints call. It records the resumed
 * result, marks itself as resumed and re-enters loadConstraints with itself as the continuation.
 */
package app.wallet;

import asyncimpl.ContinuationFrame;

import ui.compat.PriveLixAreaOps;

import functions.LazyListScopeBlock;

public final class ConstraintsContinuation extends ContinuationFrame {
	public Object result;
	public int state;
	public LazyListScopeBlock callback;

	public ConstraintsContinuation(async.Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sign bit marks the continuation as resumed
		this.state |= 0x80000000;
		// Passes this frame as the last argument, so loadConstraints can read the stored result
		// and state.
		return PriveLixAreaOps.loadConstraints(null, false, null, false, null, this);
	}
}
