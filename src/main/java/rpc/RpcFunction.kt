package rpc

import platform.PlatformDefaults

/** Looks up what the platform storage keeps of an RPC client: its encoded client attestation, or null. */
class RpcFunction {
    suspend fun load(clientId: String): Z6.a_2? =
        PlatformDefaults.storage.getTable(RpcConstants.CLIENT_ATTESTATIONS_NAME).get(clientId)
}
