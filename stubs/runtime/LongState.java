// Stand-in for Compose's MutableLongState under a renamed name.
package runtime;

public class LongState {
    public long value;

    public void setLongValue(long value) {
        this.value = value;
    }
}
