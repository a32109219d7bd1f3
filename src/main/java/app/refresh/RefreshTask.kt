package app.refresh

import loading.Loader

private suspend fun refresh(loader: Loader) {
    loader.load()
}
