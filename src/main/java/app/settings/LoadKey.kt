/*
 * Suspends while the source looks up name, then returns whatever it gives back.
 */
package app.settings

suspend fun LoadKey(source: KeySource, name: String): Any? {
    return source.get(name)
}
