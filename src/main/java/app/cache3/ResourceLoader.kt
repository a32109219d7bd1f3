package app.cache3

import app.support.AppContext

/** Reads the app's packaged resources ("composeResources/…" paths) from the application's assets. */
class ResourceLoader private constructor() {
    /** The bytes of the resource at path; FileNotFoundException when the app has no such resource. */
    suspend fun load(path: String): ByteArray =
        AppContext.context!!.assets.open(path).use { it.readBytes() }

    companion object {
        @JvmStatic
        val instance = ResourceLoader()
    }
}
