/*
 * Carries the suspension state for BodyWriter.write, and resuming stores the value and calls write
 * again with this object.
 */
package app.async;

import contexts.ContinuationCallback;

import continuations.Continuation;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Suspension state of the {@link BodyWriter#write} call.
 */
public final class ContinuationState extends Continuation {

	public int label;

	public Object result;
	
	public OutputStream output;

	public ContinuationState(ContinuationCallback completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) throws IOException {
		this.result = obj;
		// Sets bit 31 of label, keeps the lower bits, then calls write again with null arguments.
		this.label |= 0x80000000;
		return BodyWriter.write(null, null, this);
	}
}
