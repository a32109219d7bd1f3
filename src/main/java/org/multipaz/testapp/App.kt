package org.multipaz.testapp

import android.content.Context
import app.documentstore.AppModel
import app.documentstore.DocumentStore
import app.documentstore.HomeScreen
import app.support.ScreenScaffold
import app.support.ThemeKt
import app.support.TopAppBarUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import metadata.Metadata
import model.DocumentLoader as CredentialLoader
import store.Storage

/**
 * The program: the app model, the document store and the root of what the Activity shows (the theme, the top app
 * bar and the current screen).
 */
class App private constructor(val context: Context) {
    val model: AppModel = AppModel.getInstance()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val documentSource = document.DocumentStore(Storage(), CredentialLoader()) { _, data, _ ->
        Metadata().apply { info.attestationChallenge = data }
    }
    val documentStore = DocumentStore(scope, documentSource)

    init {
        scope.launch { documentStore.loadAllDocuments() }
    }

    private val none = x6.a_2 { j6.x_2.a }

    fun content(): x6.e_2 = x6.e_2 { composer, _ ->
        ThemeKt.DynamicColorTheme({ inner, _ -> screen(inner as u0.o_2) }, composer as runtime.UiComposer, 0)
        j6.x_2.a
    }

    private fun screen(composer: u0.o_2): Any {
        val column = f1.Node().apply { measurePolicy = b0.w_2() }
        composer.emit(column) {
            TopAppBarUtils.TopAppBar(
                HomeScreen.INSTANCE, false, { j6.x_2.a }, { j6.x_2.a }, true, null,
                composer as coroutine.flow.UiComposer, 0, 32,
            )
            ScreenScaffold.render(
                documentStore, none, none, none, none, none, none, none, none, none, none, none, none, none, none,
                none, none, none, none, none, none, composer, 0, 0, 0, 0,
            )
        }
        return j6.x_2.a
    }

    companion object {
        private var instance: App? = null

        @JvmStatic
        fun getInstance(context: Context): App =
            instance?.takeIf { it.context === context.applicationContext }
                ?: App(context.applicationContext).also { instance = it }
    }
}
