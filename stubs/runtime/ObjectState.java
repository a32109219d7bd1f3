// Stand-in for Compose's MutableState under a renamed name.
package runtime;

public class ObjectState {
    private Object value;

    public ObjectState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
