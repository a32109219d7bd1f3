/*
 * Carries state, including an Iterator and a Pipeline element, for Pipeline.process; u saves the
 * value it receives in result, marks label and calls process again with this object, returning
 * what process returns.
 */
package app.presentation;

import java.util.Iterator;

public final class IteratorContinuation extends p6.c_2 {
    public Object result;
    public ResponseStatus status;
    public int count;
    public Pipeline element;
    public int i;
    public Iterator iterator;
    public final Pipeline owner;
    public int label;

    public IteratorContinuation(Pipeline pipeline, n6.c_2 completion) {
        super(completion);
        this.owner = pipeline;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
