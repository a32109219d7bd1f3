/*
 * Continuation state for ScreenFlow.process: invokeSuspend records the resumed value, sets the
 * resume flag and calls process again with this object.
 */
package app.documentstore;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class StepContinuation extends ContinuationImpl {
    public SettingsState flowState;
    public Object lastInput;
    public int labelBits;
    public final ScreenFlow owner;
    public SettingsState result;

    public StepContinuation(ScreenFlow screenFlow, Continuation continuation) {
        super(continuation);
        this.owner = screenFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // Mark the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        // Re-entry passes null and false for the first two arguments.
        return this.owner.process(null, false, this);
    }
}
