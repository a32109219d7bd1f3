// Stand-in for the maker's platform defaults under a renamed name: storage is the platform storage (Ga.N0_2.a()).
package platform

object PlatformDefaults {
    val storage: Da.d_2 get() = Ga.N0_2.a()
}
