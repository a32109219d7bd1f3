/*
 * Carries the suspended state of PresentmentEngine.deviceAuth, with owner fixed at construction as
 * the engine the call resumes on.
 */
package presentation;

import async.Completion;

import continuations.BaseContinuation;

public final class DeviceAuthContinuation extends BaseContinuation {
    public Object spilled0;
    public int label;
    public PresentmentEngine engine;
    public final PresentmentEngine owner;

    public DeviceAuthContinuation(PresentmentEngine $receiver, Completion $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.spilled0 = result;
        // Stores the resume value and sets label's top bit, then re-enters deviceAuth on owner
        // with this object in place of the other arguments.
        this.label |= 0x80000000;
        return PresentmentEngine.deviceAuth(this.owner, null, null, null, this);
    }
}
