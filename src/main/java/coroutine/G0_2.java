package coroutine;

/** Options for the transports that {@link F0_2} makes: whether BLE uses L2CAP. */
public class G0_2 {
    public final boolean bleUseL2CAP;

    public G0_2(boolean bleUseL2CAP) {
        this.bleUseL2CAP = bleUseL2CAP;
    }
}
