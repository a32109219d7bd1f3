/*
 * Runs one load on the given loader, suspending until it returns.
 */
package app.refresh

import loading.Loader

internal suspend fun refresh(loader: Loader) {
    loader.load()
}
