/*
 * Keeps the locals of DocumentViewerKey.documentStep, such as docType, sessionId, the element list
 * and the document request, alive across suspension.
 */
package presentation;

import java.util.ArrayList;

import app.support.DocumentViewerKey;

import request.DocumentRequest;

import async.Completion;

import continuations.BaseContinuation;

public final class DocumentContinuation extends BaseContinuation {
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;
    public String docType;
    public String sessionId;
    public ArrayList elements;
    public DocumentRequest documentState;
    public Object spilled3;
    public int label;
    public Object result;

    public DocumentContinuation(Completion continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes into spilled3, not spilled0. label gains its top bit (for example,
        // 3 becomes 0x80000003) before documentStep is re-entered with this object.
        this.spilled3 = result;
        this.label |= 0x80000000;
        return DocumentViewerKey.documentStep(null, null, null, null, null, null, null, null, this);
    }
}
