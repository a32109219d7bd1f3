/*
 * Suspended state for DocumentViewerKey.engagementStep, holding the engine and label between
 * resumptions.
 */
package presentation;

import app.support.DocumentViewerKey;

import async.Completion;

import continuations.BaseContinuation;

public final class EngagementContinuation extends BaseContinuation {
    public Object spilled0;
    public int label;
    public PresentmentEngine engine;

    public EngagementContinuation(Completion continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.spilled0 = result;
        // After saving the resume value in spilled0, the top bit of label is set and
        // engagementStep is called again with only this object non-null.
        this.label |= 0x80000000;
        return DocumentViewerKey.engagementStep(null, null, null, null, null, null, this);
    }
}
