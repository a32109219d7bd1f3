// Stand-in for a dropdown's selection callback under a renamed name: the picked option (a number) goes into the
// int state.
package app.callbacks;

public final class SelectionCallback implements x6.c_2 {
    private final u0.Y_2 state;

    public SelectionCallback(int kind, u0.Y_2 state) {
        this.state = state;
    }

    @Override
    public Object i(Object option) {
        state.setHeight(Integer.parseInt((String) option));
        return j6.x_2.a;
    }
}
