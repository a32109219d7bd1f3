/*
 * Holds the values of a suspended RegistrationClient.openSession call, among them a signer key, a
 * ValueHolder, two strings and an AsyncPredicate; invokeSuspend stores the resumed value, marks
 * the label and calls openSession again with this object.
 */
package app.privelix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public int label;
    public RegistrationClient savedClient;
    public signer.SignerKey signerKey;
    public ValueHolder valueHolder;
    public String firstText;
    public Object savedValue;
    public String secondText;
    public async.AsyncPredicate predicate;
    public Object result;
    public final RegistrationClient client;

    public SessionContinuation(RegistrationClient registrationClient, Continuation completion) {
        super(completion);
        this.client = registrationClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The three leading arguments are null on this path.
        return this.client.openSession(null, null, null, this);
    }
}
