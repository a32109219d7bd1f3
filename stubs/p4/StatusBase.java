// Stand-in for a library base class that holds one int status value.
package p4;

public class StatusBase {
    public final int value;

    public StatusBase(int value) {
        this.value = value;
    }
}
