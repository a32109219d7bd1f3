/*
 * Holds the payload bytes and five untyped saved slots for a suspended
 * RegistrationClient.buildPayload call; invokeSuspend stores the resumed value, marks the label
 * and re-enters buildPayload.
 */
package app.privelix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayloadContinuation extends ContinuationImpl {
    public int label;
    public byte[] payload;
    public RegistrationClient savedClient;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public Object result;
    public final RegistrationClient client;

    public PayloadContinuation(RegistrationClient registrationClient, Continuation completion) {
        super(completion);
        this.client = registrationClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws errors.PayloadException {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The three other arguments are null on this path, and a PayloadException from
        // buildPayload propagates out of invokeSuspend to whoever resumed it.
        return this.client.buildPayload(null, null, null, this);
    }
}
