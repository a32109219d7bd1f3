/*
 * Holds a result, a label and public slots for one ResponseContext.process run; u records the
 * value it is given, marks label and calls process again with this same object, returning whatever
 * process returns.
 */
package app.presentation;

import coroutine.D0_2;

import keys.PublicKey;

public final class ContinuationState extends p6.c_2 {
    public Object result;
    public D0_2 activeSubscriber;
    public Object flags;
    public int index;
    public int label;
    public PublicKey publicKey;
    public Object state;
    public final ResponseContext owner;

    public ContinuationState(ResponseContext responseContext, n6.c_2 completion) {
        super(completion);
        this.owner = responseContext;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
