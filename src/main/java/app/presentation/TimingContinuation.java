/*
 * Carries state for Pipeline.measure; u stores the incoming value and re-enters measure with this
 * object, returning what measure returns.
 */
package app.presentation;

import java.io.Serializable;

import keys.Key;

import y6.t_2;

public final class TimingContinuation extends p6.c_2 {
    public long time;
    public int label;
    public Serializable key;
    public Object lastValue;
    public Object next;
    public final Pipeline owner;
    public Object result;
    public Key keyData;
    public Serializable second;
    public int seconds;
    public t_2 ref;
    public int count;
    public Object pending;
    public int value;
    public int index;
    public Object current;

    public TimingContinuation(Pipeline pipeline, n6.c_2 completion) {
        super(completion);
        this.owner = pipeline;
    }

    @Override
    public final Object u(Object result) {
        // The incoming value goes into lastValue, not the result field, so measure must read it
        // from lastValue.
        this.lastValue = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-entry always passes null as measure's first argument.
        return this.owner.measure(null, this);
    }
}
