/*
 * Keeps the locals of DocumentViewerKey.responseStep while it is suspended: docType, deviceId,
 * sessionId, requestId, the namespaces map and a binding-key attestation.
 */
package presentation;

import java.util.LinkedHashMap;

import app.support.DocumentViewerKey;

import protocol.BindingKeyAttestation;

import async.Completion;

import continuations.BaseContinuation;

public final class ResponseContinuation extends BaseContinuation {
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;
    public String docType;
    public String deviceId;
    public String sessionId;
    public BindingKeyAttestation documentState;
    public String requestId;
    public LinkedHashMap namespaces;
    public Object spilled3;
    public int label;
    public Object result;

    public ResponseContinuation(Completion continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is parked in spilled3. With label's top bit set, responseStep is
        // re-entered with all nine of its other arguments null.
        this.spilled3 = result;
        this.label |= 0x80000000;
        return DocumentViewerKey.responseStep(null, null, null, null, null, null, null, null, null, this);
    }
}
