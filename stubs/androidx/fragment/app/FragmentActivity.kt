// Stand-in for androidx.fragment's FragmentActivity under its real name: the same class as q2.r_2 (its obfuscated one).
package androidx.fragment.app

typealias FragmentActivity = q2.r_2
