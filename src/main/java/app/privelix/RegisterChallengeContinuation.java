/*
 * Minimal state for a suspended RegistrationClient.registerChallenge call: only the label and
 * resumed value are kept, and invokeSuspend re-enters registerChallenge with this object.
 */
package app.privelix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterChallengeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RegistrationClient client;

    public RegisterChallengeContinuation(RegistrationClient registrationClient, Continuation completion) {
        super(completion);
        this.client = registrationClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // registerChallenge takes no other argument, so this continuation is all it receives.
        return this.client.registerChallenge(this);
    }
}
