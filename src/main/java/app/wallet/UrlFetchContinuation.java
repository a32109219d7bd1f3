/*
 * Resume frame for a suspended PriveLixAreaOps.fetchUrl call. It stores the resumed result, marks
 * itself as resumed and re-enters fetchUrl with itself.
 */
package app.wallet;

import asyncimpl.ContinuationFrame;

import ui.compat.PriveLixAreaOps;

public final class UrlFetchContinuation extends ContinuationFrame {
	public int state;
	public Object result;

	public UrlFetchContinuation(async.Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sign bit marks the continuation as resumed
		this.state |= 0x80000000;
		// The frame is the only meaningful argument, so fetchUrl continues from it.
		return PriveLixAreaOps.fetchUrl(null, this);
	}
}
