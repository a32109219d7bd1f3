// Stand-in for the class initialization of the maker's RPC support that rpc/RpcConstants triggers first; nothing needs
// setting up here.
package attestation;

public final class AttestationInit {
    private AttestationInit() {
    }

    public static void init() {
    }
}
