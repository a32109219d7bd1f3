package app.documentstore

/**
 * Handles a landing deep link: where an authorization server sends the user back with the outcome of an authorization
 * a provisioning asked for. Provisioning asks for none (it takes offers with a pre-authorized code only), so no
 * provisioning waits for it; the user is told so.
 */
suspend fun handleLanding(model: CountTag, url: String) {
    CountTag.i(model, "No provisioning is waiting for the authorization at $url")
}

/** The storage of the app's settings and keys: the document store's storage. */
fun appSettingsStore(): store.Storage =
    org.multipaz.testapp.App.getInstance(app.support.AppContext.context).documentSource.storage
