/*
 * Holds the suspended state of DocumentViewerSteps.sessionStep, the widest of these state objects.
 * It keeps the store, the engine and the engagement session across resumptions. It also keeps two
 * flows, a predicate and a transform, the transport, session crypto, both session keys, session
 * data and an iterator, among other values.
 */
package presentation;

import app.documentstore.DocumentStore;

import app.flow.Flow;

import app.support.DocumentViewerSteps;

import coroutine.Transport;

import document.DocumentSession;

import functions.AsyncPredicate;

import functions.AsyncTransform;

import crypto.SessionCrypto;

import sessions.SessionData;

import reader.ReaderRequest;

import java.util.Iterator;

import async.Completion;

import continuations.BaseContinuation;

public final class SessionContinuation extends BaseContinuation {
    public DocumentStore spilled0;
    public PresentmentEngine spilled1;
    public EngagementSession engagementSession;
    public Flow spilled2;
    public Flow spilled3;
    public AsyncPredicate spilled4;
    public AsyncTransform spilled5;
    public Transport spilled6;
    public SessionCrypto spilled7;
    public byte[] sessionKey;
    public byte[] readerSessionKey;
    public SessionData spilled8;
    public Iterator iterator;
    public Object spilled9;
    public Object spilled10;
    public DocumentSession spilled11;
    public ReaderRequest spilled12;
    public Object spilled13;
    public int label;

    public SessionContinuation(Completion continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // spilled13 receives the resume value. label's top bit is set, for example 4 becomes
        // 0x80000004, and sessionStep is re-entered with eight null arguments and this object.
        this.spilled13 = result;
        this.label |= 0x80000000;
        return DocumentViewerSteps.sessionStep(null, null, null, null, null, null, null, null, this);
    }
}
