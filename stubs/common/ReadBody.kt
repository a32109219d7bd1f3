// Stand-in for Ktor's HttpResponse.readRawBytes under a renamed name: the whole body of a response.
package common

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readRawBytes

suspend fun readBody(response: HttpResponse): ByteArray = response.readRawBytes()
