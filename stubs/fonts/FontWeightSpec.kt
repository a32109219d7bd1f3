// Stand-in for Compose's FontWeight under a renamed name: the same type as t1.j, its obfuscated name.
package fonts

typealias FontWeightSpec = t1.j
