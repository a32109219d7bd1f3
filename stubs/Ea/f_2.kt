// Stand-in for the maker's Storage under another obfuscated name (Ea.g_2 is its table): the same class as Da.d_2.
package Ea

typealias f_2 = Da.d_2
