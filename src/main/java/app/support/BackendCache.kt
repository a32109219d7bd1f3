package app.support

import app.attestation.ConfigDefaults
import environment.ServiceKey
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass

/** Objects a backend makes once per type and name from its configuration, kept for later calls. */
object BackendCache {
    private val cache = HashMap<Pair<KClass<*>, String>, Any>()

    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> getOrCreate(type: KClass<T>, name: String, create: (ConfigDefaults, String) -> T): T {
        val configuration = ServiceKey.locate(coroutineContext).getService(ConfigDefaults::class)!!
        return synchronized(cache) { cache.getOrPut(type to name) { create(configuration, name) } as T }
    }
}
