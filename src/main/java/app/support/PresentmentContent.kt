package app.support

import appgraph.AppActions
import concurrency.DispatcherSet
import images.ImageResource
import kotlinx.coroutines.launch
import presentation.MapView
import presentation.PresentmentSession

/**
 * The presentment UI (what [PresentmentScreenKt.PresentmentScreen] shows): it starts the presentment over the app's
 * documents ([actions]) once its mechanism is ready, shows the document picker ([PresentmentPanes.primaryPane]) and
 * the consent sheet ([PresentmentPanes.secondaryPane]) when the presentment asks, and how it ended, with Done
 * ([onPresentationComplete]).
 */
fun PresentmentContent(
    session: PresentmentSession,
    documentStore: app.documentstore.DocumentStore,
    dispatchers: DispatcherSet,
    actions: AppActions,
    onPresentationComplete: lambdas.ScopeAction,
    appName: String,
    appIcon: ImageResource,
    modifier: Any?,
    composer: coroutine.flow.Composer,
    changed: Int,
    defaults: Int,
) {
    val c: u0.o_2 = composer
    val state = u0.c_2.x(session.stateFlow, c, 0).value as MapView
    val scope = PresentmentPanes.remembered(c) { u0.v_2(u0.c_2.C(n6.i_2.d, c)) }.d
    val column = f1.Node().apply { measurePolicy = b0.w_2() }
    c.emit(column) {
        // Each state's content in a group of its own, so what one remembers is not read by another.
        c.T(state.ordinal)
        when (state) {
            MapView.IDLE, MapView.CONNECTING, MapView.PROCESSING -> PresentmentPanes.text(c, "Waiting for a reader")
            MapView.WAITING_FOR_SOURCE -> {
                PresentmentPanes.text(c, "Waiting for a reader")
                // Started once, after this composition: the presentment's own state moves it on.
                PresentmentPanes.remembered(c) {
                    scope.launch(dispatchers.main) {
                        if (session.stateFlow.value == MapView.WAITING_FOR_SOURCE) {
                            session.start(actions.environment)
                        }
                    }
                }
            }
            MapView.WAITING_FOR_DOCUMENT_SELECTION -> PresentmentPanes.primaryPane(scope, session, c, 0)
            MapView.WAITING_FOR_CONSENT -> PresentmentPanes.secondaryPane(scope, session, c, 0)
            MapView.COMPLETED -> {
                PresentmentPanes.text(c, session.error?.let { "Presentment ended: ${it.message}" } ?: "Presentment complete")
                PresentmentPanes.button(c, "Done") { onPresentationComplete.invoke() }
            }
        }
        c.q(false)
    }
}
