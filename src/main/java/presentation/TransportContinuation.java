/*
 * Keeps DocumentViewerKey.transportStep's state across suspension: a document reference, two
 * strings, a timeout, a device request and the engine.
 */
package presentation;

import app.documentstore.DocumentReference;

import app.support.DocumentViewerKey;

import protocol.DeviceRequest;

import runtime.Timeout;

import async.Completion;

import continuations.BaseContinuation;

public final class TransportContinuation extends BaseContinuation {
    public DocumentReference transportCodec;
    public String spilled0;
    public String spilled1;
    public Timeout spilled2;
    public DeviceRequest spilled3;
    public Object spilled4;
    public int label;
    public PresentmentEngine engine;

    public TransportContinuation(Completion continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resume value in spilled4 and sets bit 31 of label, so 1 becomes 0x80000001.
        // It then calls transportStep again with this object.
        this.spilled4 = result;
        this.label |= 0x80000000;
        return DocumentViewerKey.transportStep(null, null, null, null, null, this);
    }
}
