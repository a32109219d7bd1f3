package app.documentstore

/**
 * Collects [scope] with a [SuspendBlock] bound to [store] and [token] (mode 3).
 * The flow never completes, so this does not return normally.
 */
suspend fun CredentialFetchWorker(scope: L6.G_2<*>, store: SettingsState, token: String) {
    scope.collect(SuspendBlock(store, token, 3))
}
