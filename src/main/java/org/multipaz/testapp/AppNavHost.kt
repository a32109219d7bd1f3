package org.multipaz.testapp

import app.support.ContentDialogs
import app.support.NdefUtils
import app.support.PresentmentScreenKt
import android.app.Activity
import app.documentstore.CertificateDetailsKey
import app.documentstore.CountTag
import app.documentstore.DocumentStoreContent
import app.documentstore.DocumentViewerKey
import app.documentstore.HomeScreen
import app.documentstore.KeystoreSecureAreaContent
import app.documentstore.NavDeepLinkAction
import app.documentstore.ProvisioningContent
import app.documentstore.SettingsScreens
import app.documentstore.TitledItem
import app.documentstore.ViewerAction
import app.navigation.NavController
import app.presentation.MultiDeviceTestingContent
import presentation.ProximityReadingContent
import presentation.ProximitySharingContent
import app.support.CertificateDisplay
import app.support.CertificateViewerKt
import app.support.ComposableSamples
import app.support.MarkdownContentScreen
import app.settings.PassphraseEntryContent
import app.support.PassphraseScreenKt
import app.support.ScreenScaffold
import app.wallet.CloudAreaScreen

/**
 * The navigation host: the graph of the app's screens (the screen list, HomeScreen first, each screen's route its
 * label) and what the screen on top of the back stack shows.
 */
object AppNavHost {
    private val screens: List<TitledItem> = SettingsScreens.screens.map { it as TitledItem }

    /** The graph's route patterns; a screen opened with an argument takes it as the route's second segment. */
    @JvmStatic
    val patterns: List<String> = screens.map { screen ->
        when (screen) {
            DocumentViewerKey.INSTANCE -> "${screen.label}/{documentId}"
            CertificateDetailsKey.INSTANCE -> "${screen.label}/{encodedCertificateData}"
            else -> screen.label
        }
    }

    /** A navigation controller for activity over the app's graph, at the home screen. */
    @JvmStatic
    fun controller(activity: Activity): NavController = NavController(activity, patterns)

    /** The screen on top of the back stack. */
    @JvmStatic
    fun currentScreen(nav: NavController): TitledItem {
        val label = nav.currentBackStackEntry?.pattern?.substringBefore('/')
        return screens.firstOrNull { it.label == label } ?: HomeScreen.INSTANCE
    }

    /** Composes the screen on top of the back stack, in a group of its own so its remembered state is its own. */
    @JvmStatic
    fun content(app: App, nav: NavController, composer: u0.o_2) {
        val entry = nav.currentBackStackEntry ?: return
        composer.T(31 * nav.g.size + entry.route.hashCode())
        screen(app, nav, entry, composer)
        composer.q(false)
    }

    // ===== Route -> content: one branch per screen. A screen without a branch shows only its title in the top bar.
    private fun screen(app: App, nav: NavController, entry: x2.g_2, composer: u0.o_2) {
        when (currentScreen(nav).label) {
            "home" -> ScreenScaffold.render(
                app.documentStore,
                NavDeepLinkAction(nav, 2), // About
                NavDeepLinkAction(nav, 4), // Document Store
                NavDeepLinkAction(nav, 5), // Software Secure Area
                NavDeepLinkAction(nav, 6), // Android Keystore Secure Area
                NavDeepLinkAction(nav, 8), // Secure Enclave Secure Area
                NavDeepLinkAction(nav, 7), // Cloud Secure Area
                NavDeepLinkAction(nav, 9), // Passphrase Entry
                NavDeepLinkAction(nav, 10), // Passphrase Prompt
                NavDeepLinkAction(nav, 11), // Provisioning Test
                NavDeepLinkAction(nav, 12), // Consent Modal Bottom Sheet
                NavDeepLinkAction(nav, 13), // QR Codes
                NavDeepLinkAction(nav, 14), // NFC
                NavDeepLinkAction(nav, 15), // ISO mdoc Proximity Sharing
                NavDeepLinkAction(nav, 16), // ISO mdoc Proximity Reading
                NavDeepLinkAction(nav, 17), // ISO mdoc Multi-Device Testing
                NavDeepLinkAction(nav, 18), // Certificate Viewer
                NavDeepLinkAction(nav, 19), // Rich Text
                NavDeepLinkAction(nav, 20), // Notifications
                NavDeepLinkAction(nav, 21), // Screen Lock
                NavDeepLinkAction(nav, 3), // Camera (the home screen shows no button for it)
                composer, 0, 0, 0, 0,
            )
            "document_store" -> DocumentStoreContent.DocumentList(
                app.documentStore, app.model.settings, { ViewerAction(nav, 2).invoke(it) }, composer,
            )
            "provisioning_test" -> ProvisioningContent.render(app.model.provisioner, composer)
            "android_keystore_secure_area" -> KeystoreSecureAreaContent.render(composer)
            "passphrase_entry_field" -> PassphraseEntryContent.render(
                x6.c_2 { message -> CountTag.i(app.model, message as String); j6.x_2.a }, composer,
            )
            "passphrase_prompt" -> PassphraseScreenKt.KnowledgeFactorScreen(
                { message -> CountTag.i(app.model, message as String) }, composer as coroutine.flow.Composer, 0,
            )
            "cloud_secure_area" -> CloudAreaScreen.render(app.model, composer)
            "document_viewer" -> DocumentStoreContent.DocumentViewer(
                app.documentStore, entry.arguments.getString("documentId"), { nav.popBackStack() }, composer,
            )
            "iso_mdoc_multi_device_testing" -> MultiDeviceTestingContent.MultiDeviceTesting(composer)
            "iso_mdoc_proximity_sharing" -> ProximitySharingContent.ProximitySharing(app.graph, composer)
            "iso_mdoc_proximity_reading" -> ProximityReadingContent.ProximityReading(composer)
            "presentment" -> NdefUtils.currentNdefSession()?.let { session ->
                PresentmentScreenKt.PresentmentScreen(
                    app.graph, session, lambdas.ScopeAction { nav.popBackStack(); j6.x_2.a }, composer as coroutine.flow.Composer, 0,
                )
            }
            "qr_codes" -> ContentDialogs.showAboutDialogs(x6.c_2 { message ->
                android.widget.Toast.makeText(app.context, message as String, android.widget.Toast.LENGTH_SHORT).show()
                j6.x_2.a
            }, composer, 0)
            "settings" -> AppScreens.settings(app.model, composer)
            "about" -> ComposableSamples.ComposableSample(0, composer)
            "certificates_viewer" -> CertificateViewerKt.ShowCertificates(
                functions.LazyListScopeBlock { ViewerAction(nav, 0).invoke(it) }, composer as coroutine.flow.GroupComposer, 0,
            )
            "certificate_details_viewer" -> CertificateDisplay.CertificateContent(
                entry.arguments.getString("encodedCertificateData"), composer as compose.GroupComposer, 0,
            )
            "rich_text" -> MarkdownContentScreen.showMarkdownContent(0, composer)
            "notifications" -> AppScreens.notifications(composer)
            "screen_lock" -> AppScreens.screenLock(composer)
            else -> Unit
        }
    }
    // ===== End of route -> content.
}
