/*
 * Continuation for NfcTransportSupport.openTransport. When resumed, it saves the value and calls
 * openTransport again with itself as the continuation.
 */
package nfc.handover;

import compat.NfcTransportSupport;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import link.Connection;

public final class NfcTransportContinuation extends ContinuationImpl {
    public Object channel;
    public Connection connection;
    public Object result;
    public int resumeState;
    public Object owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resumeState; both other arguments are passed as null.
        this.resumeState |= Integer.MIN_VALUE;
        return NfcTransportSupport.openTransport(null, null, this);
    }

    public NfcTransportContinuation(Continuation completion) {
        super(completion);
    }
}
