/*
 * Suspended state of DocumentViewerKey.readerAuthStep: the namespaces map, the device request and
 * the spilled slots survive here between resumptions.
 */
package presentation;

import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;

import app.support.DocumentViewerKey;

import protocol.DeviceRequest;

import async.Completion;

import continuations.BaseContinuation;

public final class ReaderAuthContinuation extends BaseContinuation {
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;
    public LinkedHashMap namespaces;
    public Object spilled3;
    public Object spilled4;
    public Object spilled5;
    public DeviceRequest documentState;
    public Object spilled6;
    public int label;
    public Object result;

    public ReaderAuthContinuation(Completion continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws GeneralSecurityException {
        // Saves the resume value in spilled6 and sets bit 31 of label, so 2 reads 0x80000002. It
        // then re-enters readerAuthStep, whose GeneralSecurityException propagates to the caller.
        this.spilled6 = result;
        this.label |= 0x80000000;
        return DocumentViewerKey.readerAuthStep(null, null, null, null, null, this);
    }
}
