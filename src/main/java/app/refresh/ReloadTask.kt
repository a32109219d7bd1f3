package app.refresh

import loading.Loader

private suspend fun reload(loader: Loader) {
    loader.load()
}
