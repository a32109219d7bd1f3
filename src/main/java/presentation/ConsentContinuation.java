/*
 * Holds the suspended state of DocumentViewerSteps.consentStep between resumptions: the
 * credential, key agreement, store, request and session it needs, plus label and the resume value.
 */
package presentation;

import app.documentstore.DocumentStore;

import app.support.DocumentViewerSteps;

import document.DocumentSession;

import request.Request;

import protocol.KeyAgreement;

import async.Completion;

import continuations.BaseContinuation;

public final class ConsentContinuation extends BaseContinuation {
    public CredentialForPresentment credential;
    public KeyAgreement keyAgreement;
    public DocumentStore requestState;
    public Request consentState;
    public Object spilled0;
    public int label;
    public DocumentSession spilled1;

    public ConsentContinuation(Completion continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resume value in spilled0 and sets label's top bit without touching the lower
        // bits, so label 1 becomes 0x80000001. It then re-enters consentStep with this object as
        // its only non-null argument.
        this.spilled0 = result;
        this.label |= 0x80000000;
        return DocumentViewerSteps.consentStep(null, null, null, null, null, this);
    }
}
