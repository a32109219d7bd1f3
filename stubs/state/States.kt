// Stand-in for the Compose runtime's State and MutableState under renamed names: the plain Compose stand-in's own.
package state

typealias ReadableState = u0.J0_2
typealias MutableValueState = u0.T_2
