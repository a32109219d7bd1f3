// Stand-in for Ktor's HttpResponse under a renamed name: the same type.
package http

typealias ServerResponse = io.ktor.client.statement.HttpResponse
