package app.settings;

import app.support.PassphraseSupport;

public final class PassphraseContinuation extends p6.c_2 {
    public String input;
    public int label;
    public Object result;

    public PassphraseContinuation(n6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object object) {
        this.result = object;
        // Setting the top bit of label marks this as a resume before awaitInput is re-entered.
        this.label |= 0x80000000;
        return PassphraseSupport.awaitInput(null, this);
    }
}
