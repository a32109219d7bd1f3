/*
 * Builds request objects and connects attestation client parameters to the
 * "ApplicationSupportLocal" notification service. Both persist functions take the backend
 * environment from the coroutine context and throw BufferSizeException when it is missing. They
 * then look up RpcNotificationsLocal and use client parameters built by
 * AttestationClient.createClientParams. persistLocalState subscribes through a channel and hands
 * that channel to the state. persistWithBaseUrl emits a JSON object holding only the endpoint URL.
 */
package app.support

import app.attestation.AttestationClient
import app.attestation.Step as AttestationParams
import app.settings.LocalState
import backend.Endpoint
import config.Options
import encoding.Json
import encoding.JsonObject
import encoding.JsonString
import encoding.Source
import environment.ServiceKey
import errors.BufferSizeException
import rpc.RpcNotificationsLocal
import kotlin.coroutines.coroutineContext

object StorageOps {
    fun newRequest(
        name: String,
        type: o1.H_2,
        timeout: Long,
        scale: A1.b_2,
        parser: t1.d_2,
        executor: List<*> = k6.u_2.d,
        retries: Int
    ): o1.a_2 = o1.a_2(
        w1.c_2(name, type, executor, k6.u_2.d, parser, scale),
        retries,
        false,
        timeout
    )

    // Subscribes to the notifications for this client and collects them into [state]; never completes.
    internal suspend fun persistLocalState(params: AttestationParams, state: LocalState) {
        val channel = L6.N_2.a(0, 1)
        val env = coroutineContext[ServiceKey]
            ?: throw BufferSizeException("BackendEnvironment is missing in coroutine context")
        // The !! throws NullPointerException when no RpcNotificationsLocal service is registered.
        val svc = env.getService(RpcNotificationsLocal::class)!!
        svc.subscribe(
            "ApplicationSupportLocal",
            Source(Json.encode(AttestationClient.createClientParams(params))),
            channel,
            Options(4)
        )
        // The subscription is registered on the channel before the channel is passed to state.
        channel.c(state)
    }

    internal suspend fun persistWithBaseUrl(params: AttestationParams, endpoint: Endpoint) {
        val env = coroutineContext[ServiceKey]
            ?: throw BufferSizeException("BackendEnvironment is missing in coroutine context")
        val svc = env.getService(RpcNotificationsLocal::class)!!
        val clientParams = AttestationClient.createClientParams(params)
        // The new map keeps insertion order, and "baseUrl" is the only entry put into it.
        val config = JsonObject(LinkedHashMap(), false)
        val baseUrl = JsonString(endpoint.url)
        config.items.put(StringApi.of("baseUrl"), baseUrl)
        svc.emit(
            "ApplicationSupportLocal",
            clientParams,
            config
        )
    }
}
