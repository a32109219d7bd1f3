/*
 * Runs one load on the given loader, suspending until it returns.
 */
package app.refresh

import loading.Loader

internal suspend fun reload(loader: Loader) {
    loader.load()
}
