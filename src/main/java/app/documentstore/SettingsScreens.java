/*
 * Static registry of the titled screens and keys, in display order.
 */
package app.documentstore;

import java.util.List;

import collections.CollectionsUtil;

public abstract class SettingsScreens {
    /**
     * Holds 28 TitledItem singletons, beginning with HomeScreen and ending with CameraScreen; a
     * new screen must be added here to appear in the list, and its position sets its order. Some
     * entries are keys or components rather than screens, so consumers should not assume every
     * item is navigable by the routes used elsewhere.
     */
    public static final List screens = CollectionsUtil.listOf(new TitledItem[]{HomeScreen.INSTANCE, app.documentstore.SettingsScreen.INSTANCE, app.documentstore.AboutScreen.INSTANCE, DocumentStoreScreen.INSTANCE, DocumentViewerKey.INSTANCE, app.documentstore.AdvertisingComponent.INSTANCE, DeveloperScreen.INSTANCE, app.documentstore.SoftwareSecureAreaScreen.INSTANCE, app.documentstore.KeystoreSecureAreaScreen.INSTANCE, app.documentstore.EnclaveSecureAreaScreen.INSTANCE, app.documentstore.PriveLixAreaScreen.INSTANCE, app.documentstore.PassphraseEntryScreen.INSTANCE, app.documentstore.PassphrasePromptScreen.INSTANCE, app.documentstore.ProvisioningTestScreen.INSTANCE, app.documentstore.ConsentSheetScreen.INSTANCE, app.documentstore.ConsentListScreen.INSTANCE, app.documentstore.QrCodesScreen.INSTANCE, app.documentstore.NfcScreen.INSTANCE, app.documentstore.ProximitySharingScreen.INSTANCE, app.documentstore.ProximityReadingScreen.INSTANCE, app.documentstore.MultiDeviceTestingScreen.INSTANCE, app.documentstore.PresentmentScreen.INSTANCE, app.documentstore.CertificatesViewerScreen.INSTANCE, app.documentstore.CertificateDetailsKey.INSTANCE, app.documentstore.RichTextScreen.INSTANCE, app.documentstore.NotificationsScreen.INSTANCE, app.documentstore.ScreenLockScreen.INSTANCE, CameraScreen.INSTANCE});
}
