// Stand-in for the maker's crypto Algorithm under a renamed name: the same type as org.multipaz.crypto.Algorithm.
package crypto

typealias Algorithm = org.multipaz.crypto.Algorithm
