package org.multipaz.testapp

import app.support.PresentmentScreenKt
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.launch
import app.documentstore.DigitalCredentialsPresentmentMechanism
import org.json.JSONObject
import presentation.PresentmentSession

/**
 * The activity the Credential Manager starts when the user picks one of the app's documents for a W3C Digital
 * Credentials request. The request's first protocol request ({"requests": [{"protocol", "data"}]}) is presented from
 * the document the picked entry names ([EXTRA_DOCUMENT_ID]; without it, the one the user picks among the store's) for
 * the calling app and web origin, with the user's consent; the answer goes back as the activity's result intent, and
 * the activity finishes when the user is done.
 */
class CredmanPresentmentActivity : q2.r_2() {
    private lateinit var composeView: ComposeView
    val session = PresentmentSession()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = App.getInstance(this)
        val request = provider.CredentialIntents.retrieveRequest(intent)
        if (request == null) {
            finish()
            return
        }
        val option = request.credentialOptions.first()
        val json = JSONObject(option.credentialRetrievalData.getString(credentials.CredentialResponse.BUNDLE_KEY_REQUEST_JSON)!!)
        val protocolRequest = json.getJSONArray("requests").getJSONObject(0)
        val documentId = intent.getStringExtra(EXTRA_DOCUMENT_ID)
        session.connect()
        app.scope.launch {
            val mechanism = DigitalCredentialsPresentmentMechanism(
                request.callingAppInfo.packageName,
                request.callingAppInfo.origin,
                documentId?.let { app.documentSource.fetchDocument(it) },
                this@CredmanPresentmentActivity,
                protocolRequest.getString("protocol"),
                protocolRequest.get("data").toString(),
            )
            session.onSourceReady(mechanism)
        }
        composeView = ComposeView(this)
        composeView.setContent(x6.e_2 { composer, _ ->
            PresentmentScreenKt.PresentmentScreen(
                app.graph, session, lambdas.ScopeAction { finish(); j6.x_2.a }, composer as coroutine.flow.Composer, 0,
            )
            j6.x_2.a
        })
        setContentView(composeView)
    }

    override fun onDestroy() {
        if (::composeView.isInitialized) {
            composeView.disposeComposition()
        }
        session.reset()
        super.onDestroy()
    }

    companion object {
        /** The extra of the picked credential entry's intent that names the document to present. */
        const val EXTRA_DOCUMENT_ID = "org.multipaz.testapp.extra.DOCUMENT_ID"
    }
}
