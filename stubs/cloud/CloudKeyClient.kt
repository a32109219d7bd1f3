// Stand-in for the HTTP client (Ktor's HttpClient) the Cloud Secure Area client posts its messages with: posts on
// the IO dispatcher through the engine it was made with.
package cloud

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import registration.RegistrationCallback

class CloudKeyClient(private val engine: RegistrationCallback) {
    /** Posts [body] as [contentType] to [url] and returns the answer; [timeoutMillis] bounds the wait when given. */
    suspend fun execute(url: String, body: ByteArray, contentType: String, timeoutMillis: Long?): ByteArray {
        val post: suspend () -> ByteArray = { withContext(Dispatchers.IO) { engine.post(url, body, contentType) } }
        return if (timeoutMillis == null) post() else kotlinx.coroutines.withTimeout(timeoutMillis) { post() }
    }
}
