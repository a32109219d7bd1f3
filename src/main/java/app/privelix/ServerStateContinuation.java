/*
 * Keeps the label, a saved client, string and StateRecord plus the resumed value for a suspended
 * RegistrationClient.fetchServerState call; invokeSuspend marks the resumption and re-enters
 * fetchServerState.
 */
package app.privelix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RegistrationClient savedClient;
    public String savedText;
    public StateRecord stateRecord;
    public final RegistrationClient client;

    public ServerStateContinuation(RegistrationClient registrationClient, Continuation completion) {
        super(completion);
        this.client = registrationClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // On this path fetchServerState gets null for its three other arguments.
        return this.client.fetchServerState(null, null, null, this);
    }
}
