// Stand-in for the maker's loader interface under a renamed name: something with a suspend load (a sheet's show).
package loading

interface Loader {
    suspend fun load()
}
