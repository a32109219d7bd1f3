/*
 * Carries a suspended RegistrationClient.bindDevice call: the challenge, signer key and two
 * untyped objects stay here between suspensions, and invokeSuspend stores the resumed value, marks
 * the label and re-enters bindDevice.
 */
package app.privelix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BindingContinuation extends ContinuationImpl {
    public int label;
    public RegistrationClient savedClient;
    public challenge.AttestationChallenge attestationChallenge;
    public signer.SignerKey signerKey;
    public Object firstSaved;
    public Object secondSaved;
    public Object result;
    public final RegistrationClient client;

    public BindingContinuation(RegistrationClient registrationClient, Continuation completion) {
        super(completion);
        this.client = registrationClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // bindDevice is static, so the client is passed explicitly, and on this path its three
        // other arguments are null.
        return RegistrationClient.bindDevice(this.client, null, null, null, this);
    }
}
