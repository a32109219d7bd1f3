/*
 * Continuation for NfcReaderSupport.scanReader. When resumed, it stores the value in lastValue and
 * calls scanReader again with itself as the continuation.
 */
package nfc.handover;

import compat.NfcReaderSupport;

import continuations.ContinuationImpl;

import coroutine.Transport;
import coroutine.TransportSource;

import coroutines.Continuation;

import functions.Callback;
import functions.Operation;

import java.util.Collection;
import java.util.Iterator;

public final class NfcReaderContinuation extends ContinuationImpl {
    public Object element;
    public TransportSource source;
    public Callback reader;
    public Operation session;
    public Collection collected;
    public Iterator iterator;
    public Transport current;
    public Collection items;
    public Object lastValue;
    public int resumeState;
    public Object owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // Sets the top bit of resumeState before re-entering; the six other arguments are passed
        // as null.
        this.resumeState |= Integer.MIN_VALUE;
        return NfcReaderSupport.scanReader(null, null, null, null, null, null, this);
    }

    public NfcReaderContinuation(Continuation completion) {
        super(completion);
    }
}
