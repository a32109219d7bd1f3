/*
 * Draws the home screen by passing ScreenContent the section and slot callbacks, the document
 * store, a reload task and a coroutine scope. The scope and the reload task are kept in the
 * composer, so later compositions reuse them instead of making new ones. Afterwards the composer's
 * s() result, when not null, gets a ContentRenderer built from every argument of this call.
 */
package app.support

import app.documentstore.DocumentStore
import app.settings.ScreenContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The home screen: the document count and one button per test screen, each button running its callback. The
 * content is ScreenContent; its coroutine scope and reload task are kept across compositions.
 */
object ScreenScaffold {
    private class Scope(override val coroutineContext: CoroutineContext) : I6.A_2

    @JvmStatic
    fun render(
        documents: DocumentStore,
        headerSection: x6.a_2, titleSection: x6.a_2, subtitleSection: x6.a_2, primarySection: x6.a_2,
        secondarySection: x6.a_2, actionsSection: x6.a_2, listSection: x6.a_2, emptySection: x6.a_2,
        footerSection: x6.a_2, contentSlot1: x6.a_2, contentSlot2: x6.a_2, contentSlot3: x6.a_2, contentSlot4: x6.a_2,
        contentSlot5: x6.a_2, contentSlot6: x6.a_2, contentSlot7: x6.a_2, contentSlot8: x6.a_2, contentSlot9: x6.a_2,
        contentSlot10: x6.a_2, contentSlot11: x6.a_2,
        composer: u0.o_2, changed: Int, changed1: Int, changed2: Int, changed3: Int,
    ) {
        composer.V(-1436180212)
        var scope = composer.I()
        if (scope == u0.l_2.a) {
            // Made only when none is remembered: SupervisorJob keeps one failed child from
            // cancelling the others, and Dispatchers.Main runs them on the main thread.
            scope = Scope(SupervisorJob() + Dispatchers.Main)
            composer.d0(scope)
        }
        var reload = composer.I()
        // The task is also rebuilt when its lock is a different object from the store's current
        // mutex, so after this step the task always holds the current store's mutex.
        if (reload == u0.l_2.a || (reload as N4.c_2).lock !== documents.mutex) {
            reload = N4.c_2(documents.mutex) {
                // Loads each name the store's source lists, one at a time; an empty list loads
                // nothing.
                for (name in documents.source.listNames()) {
                    documents.loadDocument(name)
                }
            }
            composer.d0(reload)
        }
        ScreenContent(
            headerSection, titleSection, subtitleSection, primarySection, secondarySection, actionsSection,
            listSection, emptySection, footerSection, contentSlot1, contentSlot2, contentSlot3, contentSlot4,
            contentSlot5, contentSlot6, contentSlot7, contentSlot8, contentSlot9, contentSlot10, documents,
            reload, scope as I6.A_2,
        ).h(composer, 0)
        composer.s()?.d = app.settings.ContentRenderer(
            documents, headerSection, titleSection, subtitleSection, primarySection, secondarySection,
            actionsSection, listSection, emptySection, footerSection, contentSlot1, contentSlot2, contentSlot3,
            contentSlot4, contentSlot5, contentSlot6, contentSlot7, contentSlot8, contentSlot9, contentSlot10,
            contentSlot11, changed, changed1, changed2, changed3,
        )
    }
}
