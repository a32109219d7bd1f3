// Stand-in for Ktor's HttpClientEngine under a renamed name (only Kotlin callers use it): the same type.
package engines

typealias ClosableEngine = io.ktor.client.engine.HttpClientEngine
