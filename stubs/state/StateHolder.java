// Stand-in for a holder of one changing value under a renamed name.
package state;

public class StateHolder {
    public Object value;
}
