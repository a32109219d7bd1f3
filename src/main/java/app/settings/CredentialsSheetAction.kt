package app.settings

import kotlinx.coroutines.launch

/**
 * The document store screen's create button: makes a document named after [settings] in [documentStore], then
 * tells [onChange] its name.
 */
class CredentialsSheetAction(
    private val scope: I6.A_2,
    private val documentStore: document.DocumentStore,
    private val settings: document.DocumentSettings,
    private val storage: app.storage.StorageProvider,
    private val firstState: u0.T_2,
    private val secondState: u0.T_2,
    private val thirdState: u0.T_2,
    private val fourthState: u0.T_2,
    private val countState: u0.Y_2,
    private val onChange: x6.c_2,
) : x6.a_2 {
    override fun b(): Any {
        scope.launch {
            documentStore.createDocument { metadata -> (metadata as app.documentstore.Metadata).attest(settings.name, settings.name, null) }
            onChange.i(settings.name)
        }
        return j6.x_2.a
    }
}
