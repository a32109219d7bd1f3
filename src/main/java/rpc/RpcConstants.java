/*
 * Holds shared RPC constants: a default RpcFunction, the client-attestations feature name and a
 * singleton instance, all set up when the class is first initialized.
 */
package rpc;

import app.support.DurationConv;

public final class RpcConstants implements RpcElement {

    /**
     * Static initializers run in text order, so this is created before the static block calls
     * AttestationInit.init.
     */
    public static final RpcFunction DEFAULT_FUNCTION = new RpcFunction();
    public static final features.FeatureName CLIENT_ATTESTATIONS_NAME;
    public static final RpcConstants INSTANCE;

    static {
        attestation.AttestationInit.init();
        attestation.AttestationInit.init();
        CLIENT_ATTESTATIONS_NAME = new features.FeatureName("RpcClientAttestations", false, false, 0L);
        new features.FeatureName("RpcAuthAssertionSession", true, true, 0L);
        new features.FeatureName("RpcAuthAssertionSetup", false, false, 0L);
        int zero = duration.DurationMath.ZERO;
        DurationConv.toDuration(10, duration.TimeSpan.MINUTES);
        INSTANCE = new RpcConstants();
    }
}
