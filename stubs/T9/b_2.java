// Stand-in for the maker's BLE ConnectionMethod (obfuscated T9.b_2): a central client mode, b peripheral server mode,
// c/d their service UUIDs, e the L2CAP PSM, f the peripheral's device address.
package T9;

public class b_2 extends a_2 {
    public static final char[] g = "0123456789abcdef".toCharArray();

    public final boolean a;
    public final boolean b;
    public final Ka.k c;
    public final Ka.k d;
    public final Integer e;
    public final Z6.a_2 f;

    public b_2(boolean supportsCentralClientMode, boolean supportsPeripheralServerMode, Ka.k centralClientModeUuid,
            Ka.k peripheralServerModeUuid, Integer psm, Z6.a_2 peripheralServerModeMacAddress) {
        this.a = supportsCentralClientMode;
        this.b = supportsPeripheralServerMode;
        this.c = centralClientModeUuid;
        this.d = peripheralServerModeUuid;
        this.e = psm;
        this.f = peripheralServerModeMacAddress;
    }

    @Override
    public String address() {
        return "ble:" + (d != null ? d : c);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) return false;
        b_2 o = (b_2) other;
        return a == o.a && b == o.b && java.util.Objects.equals(c, o.c) && java.util.Objects.equals(d, o.d)
                && java.util.Objects.equals(e, o.e) && java.util.Objects.equals(f, o.f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f);
    }

    @Override
    public String toString() {
        return "ConnectionMethodBle(central=" + a + ", peripheral=" + b + ", centralUuid=" + c + ", peripheralUuid=" + d
                + ", psm=" + e + ")";
    }
}
