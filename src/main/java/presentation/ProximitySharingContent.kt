package presentation

import app.support.PresentmentScreenKt
import app.support.TextContentDialogKt
import app.mdoc.DeviceEngagement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The ISO mdoc Proximity Sharing screen: starts a proximity presentment whose engagement is an `mdoc:` URI (shown
 * as a QR code and as text), over a BLE transport, and shows the session with the app's presentment screen
 * ([app.support.PresentmentScreenKt.PresentmentScreen]: document picker, consent sheet, outcome).
 */
object ProximitySharingContent {
    /** The presentment in progress, kept across screens. */
    @JvmStatic
    var current: PresentmentSession? = null
        private set

    /** The `mdoc:` URI of the current presentment's engagement (the data of its QR code). */
    @JvmStatic
    var engagementUri: String? = null
        private set

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun ProximitySharing(app: appgraph.AppGraph, composer: u0.o_2) {
        val session = current
        ScreenNodes.column(composer) {
            if (session == null || session.stateFlow.value == MapView.IDLE) {
                ScreenNodes.button(composer, "Present via QR code") { startQr() }
            } else {
                engagementUri?.let {
                    composer.emit(f1.Node(f1.Node.Kind.IMAGE).apply { image = TextContentDialogKt.qrCode(it) }, null)
                    ScreenNodes.text(composer, it)
                }
                PresentmentScreenKt.PresentmentScreen(app, session, lambdas.ScopeAction {
                    session.reset()
                    current = null
                    engagementUri = null
                    u0.Recomposer.invalidate()
                    j6.x_2.a
                }, composer as coroutine.flow.Composer, 0)
            }
        }
    }

    /**
     * Makes the engagement (ephemeral device key, BLE method with a new UUID) and opens the transport as the mdoc
     * side; once it is open the session's source is ready, and the presentment screen starts the presentment.
     */
    @JvmStatic
    fun startQr(): PresentmentSession {
        current?.reset()
        val session = PresentmentSession()
        current = session
        session.connect()
        val eDeviceKey = N9.b_2.b(N9.c_2.P256)
        val method = T9.b_2(false, true, null, Ka.k.random(), null, null)
        val engagement = DeviceEngagement("1.0", eDeviceKey.publicKey, listOf(method))
        val encoded = engagement.encode()
        engagementUri = engagement.toQrUri()
        val transport = coroutine.F0_2.a.a(method, ca.a_2.MDOC, coroutine.G0_2(false))
        scope.launch {
            try {
                transport.open(eDeviceKey.publicKey)
            } catch (e: Exception) {
                session.reset()
                if (current === session) {
                    current = null
                    engagementUri = null
                }
                u0.Recomposer.invalidate()
                return@launch
            }
            session.onSourceReady(
                EngagementSession(transport, eDeviceKey, data.AttestationChallenge(encoded, 0), handover.Handover.QR, true),
            )
        }
        u0.Recomposer.invalidate()
        return session
    }
}
