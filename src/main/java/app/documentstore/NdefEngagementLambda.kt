package app.documentstore

import android.content.Intent
import app.navigation.NavDestination
import kotlinx.coroutines.CoroutineScope
import org.multipaz.testapp.MainActivity
import org.multipaz.testapp.NdefService
import presentation.EngagementSession
import presentation.PresentmentSession

/**
 * Starts the presentment an NFC engagement agreed on: opens the first connection method's transport as the mdoc,
 * makes the presentment (NdefService.sessionHolder) with the engagement as its source, and opens the app on its
 * presentment screen (route "presentment"), which starts it over the app's documents.
 */
class NdefEngagementLambda(
    private val connectionMethods: List<*>,
    private val settings: SettingsState,
    private val context: session.SessionContext,
    private val encodedDeviceEngagement: bytes.AttestationChallenge,
    private val handover: handover.Handover,
    private val engagementMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.support.Logger.log(logging.LogLevel.INFO, "NdefService", "NFC engagement took $engagementMillis ms", null)
        val method = connectionMethods.first() as T9.a_2
        NdefService.sessionHolder.value?.reset()
        val session = PresentmentSession()
        NdefService.sessionHolder.value = session
        session.connect()
        val appContext = app.support.AppContext.context
        appContext.startActivity(
            Intent(appContext, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("android-support-nav:controller:deepLinkIds", intArrayOf(0, NavDestination("presentment").id)),
        )
        val transport = coroutine.F0_2.a.a(method, ca.a_2.MDOC, coroutine.G0_2(false))
        transport.open(context.eDeviceKey.publicKey)
        val encoded = encodedDeviceEngagement.toByteArray()
        session.onSourceReady(EngagementSession(transport, context.eDeviceKey, data.AttestationChallenge(encoded, 0), handover, true))
    }
}
