// Stand-in for an R8-merged class of the sample screens' Function0 lambdas under its obfuscated name; kinds 23, 24
// and 25 are the QR codes screen's dialog dismissals: they set their dialog's shown state to false.
package Ia;

public final class b_2 implements x6.a_2 {
    private final u0.T_2 state;
    private final int kind;

    public b_2(u0.T_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind < 23 || kind > 25) {
            throw new IllegalStateException("Lambda kind " + kind + " comes with its user");
        }
        state.setValue(Boolean.FALSE);
        return j6.x_2.a;
    }
}
