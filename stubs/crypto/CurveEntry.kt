// Stand-in for the maker's EcCurve under a renamed name: the same type as N9.c_2, its obfuscated name.
package crypto

typealias CurveEntry = N9.c_2
