// Stand-in for kotlinx.coroutines' Flow under a renamed name: the same type.
package app.flows

typealias CollectableFlow = kotlinx.coroutines.flow.Flow<Any?>
