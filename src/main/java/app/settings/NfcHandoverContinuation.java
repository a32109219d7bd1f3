package app.settings;

import S6.v_2;
import n6.c_2;

public final class NfcHandoverContinuation extends p6.c_2 {
    public Object data;
    public v_2 collector;
    public Object result;
    public int label;
    public boolean flag;

    public NfcHandoverContinuation(c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        result = obj;
        // sign bit marks a resumed call before re-entering the suspending function
        label |= 0x80000000;
        return NestedListOwner.handle(false, this);
    }
}
