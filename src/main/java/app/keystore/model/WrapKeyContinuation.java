/*
 * Saved state for resuming a suspending wrapKey call on a ProfileInstallerSupport, holding only
 * the resumed result and state.
 */
package app.keystore.model;

import app.profile.ProfileInstallerSupport;

import coroutines.Continuation;

import continuation.ContinuationImpl;

public final class WrapKeyContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ProfileInstallerSupport this$0;

    public WrapKeyContinuation(ProfileInstallerSupport profileInstallerSupport, Continuation continuation) {
        super(continuation);
        this.this$0 = profileInstallerSupport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // After the top bit of state is set, wrapKey is re-entered with a null first argument and
        // this object.
        return this.this$0.wrapKey(null, this);
    }
}
