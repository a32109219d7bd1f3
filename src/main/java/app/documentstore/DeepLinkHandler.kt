package app.documentstore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.multipaz.testapp.NdefService

/**
 * ### Deep-link handler
 *
 * Handles the app's deep-link URLs:
 *
 *  * `openid-credential-offer://` — hands everything after the first `'?'` to the credential
 *    offer handler, launched in a background scope; without a `'?'` nothing happens.
 *  * `https://apps.wallet.example/landing/` — hands the whole URL to the landing handler,
 *    launched in a background scope.
 *  * anything else is ignored.
 */
suspend fun DeepLinkHandler(uri: String) {
    val platformStorage = CountTag.getInstance(NdefService.instanceKey)
    if (uri.startsWith("openid-credential-offer://")) {
        val qIndex = uri.indexOf('?')
        if (qIndex != -1) {
            val offerUri = uri.substring(qIndex + 1)
            CoroutineScope(I6.L_2.a).launch {
                handleCredentialOffer(platformStorage, offerUri)
            }
        }
    } else if (uri.startsWith("https://apps.wallet.example/landing/")) {
        CoroutineScope(I6.L_2.a).launch {
            handleLanding(platformStorage, uri)
        }
    }
}
