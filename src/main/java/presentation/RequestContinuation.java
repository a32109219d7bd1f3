/*
 * State object for DocumentViewerKey.requestStep, keeping its AuthState and seven spilled slots
 * across suspension.
 */
package presentation;

import java.security.GeneralSecurityException;

import app.support.DocumentViewerKey;

import auth.AuthState;

import async.Completion;

import continuations.BaseContinuation;

public final class RequestContinuation extends BaseContinuation {
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;
    public Object spilled3;
    public Object spilled4;
    public Object spilled5;
    public AuthState requestState;
    public Object spilled6;
    public int label;
    public Object result;

    public RequestContinuation(Completion continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws GeneralSecurityException {
        // Stores the resume value in spilled6, sets label's top bit, and runs requestStep again
        // with this object as the sole non-null argument. Any GeneralSecurityException from that
        // step propagates.
        this.spilled6 = result;
        this.label |= 0x80000000;
        return DocumentViewerKey.requestStep(null, null, null, null, null, this);
    }
}
