/*
 * Holds the key agreement and reader key that DocumentViewerSteps.readerKeyStep keeps while it is
 * suspended, plus label and the resume value.
 */
package presentation;

import app.support.DocumentViewerSteps;

import sessions.ReaderKey;

import protocol.KeyAgreement;

import async.Completion;

import continuations.BaseContinuation;

public final class ReaderKeyContinuation extends BaseContinuation {
    public KeyAgreement keyAgreement;
    public ReaderKey readerKey;
    public Object spilled0;
    public int label;
    public Object result;

    public ReaderKeyContinuation(Completion continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes to spilled0. label keeps its low bits and gains the top bit before
        // readerKeyStep is re-entered with this object.
        this.spilled0 = result;
        this.label |= 0x80000000;
        return DocumentViewerSteps.readerKeyStep(null, null, null, null, this);
    }
}
