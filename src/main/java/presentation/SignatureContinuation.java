/*
 * Suspended state for DocumentViewerKey.signatureStep, holding a reader key in spilled0 between
 * resumptions.
 */
package presentation;

import app.support.DocumentViewerKey;

import sessions.ReaderKey;

import async.Completion;

import continuations.BaseContinuation;

public final class SignatureContinuation extends BaseContinuation {
    public ReaderKey spilled0;
    public Object spilled1;
    public int label;
    public Object result;

    public SignatureContinuation(Completion continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Here the resume value goes into spilled1, not spilled0. label's top bit is set before
        // signatureStep runs again.
        this.spilled1 = obj;
        this.label |= 0x80000000;
        return DocumentViewerKey.signatureStep(null, null, null, this);
    }
}
