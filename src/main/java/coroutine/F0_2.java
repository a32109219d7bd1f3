package coroutine;

/** Makes the data-transfer transport for a connection method; a is the default factory. */
public class F0_2 {
    public static final F0_2 a = new F0_2();

    public D0_2 a(T9.a_2 connectionMethod, ca.a_2 role, G0_2 options) {
        return new loopback.LoopbackTransport(connectionMethod.address(), role == ca.a_2.MDOC);
    }
}
