package rpc

import config.Options
import encoding.JsonObject
import encoding.Source
import kotlinx.coroutines.flow.FlowCollector

/** The backend's notifications to local clients of a named service: subscribing to them, and sending one. */
interface RpcNotificationsLocal {
    suspend fun subscribe(service: String, clientId: Source, collector: FlowCollector<Any>, options: Options)

    suspend fun emit(service: String, clientId: s9.j, notification: JsonObject)
}
