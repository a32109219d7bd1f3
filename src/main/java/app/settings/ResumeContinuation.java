/*
 * Keeps the state of a suspended SettingsDialog.refresh call; when resumed, it stores the resumed
 * value and calls refresh again with itself.
 */
package app.settings;

import app.support.SettingsDialog;

import continuation.Completion;

import suspending.ContinuationStep;

public final class ResumeContinuation extends ContinuationStep {
    public String text;
    public Object result;
    public int label;
    public boolean flag;

    public ResumeContinuation(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return SettingsDialog.refresh(false, this);
    }
}
