package app.documentstore

/**
 * Collects [scope] with a [SuspendBlock] bound to [store] and [token] (mode 4).
 * The flow never completes, so this does not return normally.
 */
suspend fun CredentialStoreWorker(scope: L6.G_2<*>, store: SettingsState, token: String) {
    scope.collect(SuspendBlock(store, token, 4))
}
