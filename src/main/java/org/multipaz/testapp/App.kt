package org.multipaz.testapp

import android.content.Context
import app.documentstore.AppModel
import app.documentstore.DocumentStore
import app.notification.NotificationConfig
import app.support.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.documentstore.Metadata
import app.documentstore.Provisioner
import app.keystore.model.NestedListOwner
import model.DocumentLoader as CredentialLoader
import app.cache2.CacheLoader
import app.attestation.AttestationManager
import app.attestation.ServiceLocator
import app.attestation.Step
import storage.StorageDefaults

/**
 * The program: the app model (whose render composes what the Activity shows), the backend environment and the
 * document store.
 */
class App private constructor(val context: Context) {
    val model: AppModel = AppModel.getInstance()
    /** The local backend environment; the app's coroutines find it in their context (environment.ServiceKey). */
    val attestationManager = AttestationManager()
    val backendEnvironment = ServiceLocator(F6.j { Step(context.packageName) }, attestationManager)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + backendEnvironment)
    val documentSource = document.DocumentStore(CacheLoader(StorageDefaults.timeProvider), CredentialLoader()) { _, data, save ->
        Metadata(data, save)
    }
    val documentStore = DocumentStore(scope, documentSource)
    val softwareSecureArea = NestedListOwner(documentSource.storage)

    /** The app as the presentment screen's code takes it (its document store and dispatchers). */
    val graph = appgraph.AppGraph(documentStore)

    init {
        AppContext.context = context
        NotificationConfig.smallIcon = R.drawable.notification_icon
        model.provisioner = Provisioner(documentSource, softwareSecureArea) {
            model.settings.deviceKeyAlgorithm.value as N9.a_2
        }
        scope.launch { documentStore.loadAllDocuments() }
        // The Cloud Secure Area server runs on this machine: the addresses of the screen's URL presets lead to it.
        ui.compat.PriveLixAreaOps.storage = documentSource.storage
        val csaServer = cloud.CloudSecureAreaServer.start()
        for (address in listOf("10.0.2.2:8080", "localhost:8080", "ws.csa-server.example:443")) {
            A5.a_2.hosts[address] = csaServer.address()
        }
    }

    /** Hands a deep link (the URI the Activity was started with) to the app's deep-link handler. */
    fun handleDeepLink(uri: String) {
        scope.launch { app.documentstore.DeepLinkHandler(uri) }
    }

    companion object {
        private var instance: App? = null

        @JvmStatic
        fun getInstance(context: Context): App =
            instance?.takeIf { it.context === context.applicationContext }
                ?: App(context.applicationContext).also { instance = it }
    }
}
