/*
 * Holds the state of a suspended RegistrationClient.createAssertion call: its fields keep values
 * between suspensions, and invokeSuspend records the resumed value, flags the label and calls
 * createAssertion again with this object.
 */
package app.privelix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssertionContinuation extends ContinuationImpl {
    public int label;
    public TypeKey typeKey;
    public byte[] data;
    public crypto.SignatureBlob signature;
    public crypto.KeyMaterial keyMaterial;
    public Object result;
    public RegistrationClient savedClient;
    public final RegistrationClient client;

    public AssertionContinuation(RegistrationClient registrationClient, Continuation completion) {
        super(completion);
        this.client = registrationClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // createAssertion gets false and this object, and whatever it returns, including a
        // suspension marker, goes straight back to the caller.
        return this.client.createAssertion(false, this);
    }
}
