/*
 * Sends issuance work through services located in the calling coroutine's context.
 * sendCredentialRequest packs the issuance and document fields into two CBOR maps and passes them
 * to the RPC client under "openid4vci". dispatchRequest forwards an offer request to the
 * CredentialService. Both throw NullPointerException when their service is not registered.
 */
package app.support

import kotlin.coroutines.coroutineContext

object CredentialRequests {

  suspend fun sendCredentialRequest(
    issuanceRequest: IssuanceRequest,
    documentRequest: DocumentRequest,
  ) {
    val rpcClient = ServiceKey.locate(coroutineContext).getService(RpcClient::class)!!
    // Both maps are backed by a LinkedHashMap, so the keys keep the order in which they are put
    // here.
    val issuanceRequestItem = CborMap(LinkedHashMap(), false)
    val issuanceRequestBuilder = MapBuilder(CborBuilder(issuanceRequestItem), issuanceRequestItem)
    issuanceRequestBuilder.put("clientId", Tstr(issuanceRequest.clientId))
    issuanceRequestBuilder.put("credentialIssuerUri", Tstr(issuanceRequest.credentialIssuerUri))
    issuanceRequestBuilder.put("credentialConfigurationId", Tstr(issuanceRequest.credentialConfigurationId))
    issuanceRequestBuilder.put("issuanceClientId", Tstr(issuanceRequest.issuanceClientId))
    val documentRequestItem = CborMap(LinkedHashMap(), false)
    documentRequestItem.items.put("documentId".toTstr(), Tstr(documentRequest.documentId))
    rpcClient.call("openid4vci", issuanceRequestItem, documentRequestItem)
  }

  suspend fun dispatchRequest(key: ServiceKey, credentialOfferRequest: CredentialOfferRequest) =
    ServiceKey.locate(coroutineContext).getService(CredentialService::class)!!
      .dispatch(credentialOfferRequest)
}
