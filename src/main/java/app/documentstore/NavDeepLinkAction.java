/*
 * Navigation actions bound to one NavController, chosen by a case index fixed at construction.
 * Most cases navigate to a fixed route string or pop the back stack. Case 0 is an up action: with
 * more than one back-stack entry it simply pops; with exactly one it either opens the parent
 * destination as a new task, or, when the activity was started from a handled deep link, restarts
 * the deep-link chain without its last destination. Both rebuilding paths start the new task stack
 * before finishing the current activity.
 */
package app.documentstore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import collections.ArrayUtils;
import collections.CollectionsUtil;
import collections.ListUtils;
import core.Pair;
import core.Unit;
import deeplink.DeepLinkBuilder;
import functions.ScopeAction;
import io.ktor.client.engine.cio.IntentHolder;
import navigation.DeepLinkTarget;
import app.navigation.NavController;
import app.navigation.NavDestination;
import app.navigation.NavGraph;
import navigation.NavGraphLambdas;
import app.navigation.NavMatch;
import runtime.Intrinsics;
import sequences.SequenceKt;
import ui.compat.BundleUtils;

public final class NavDeepLinkAction implements ScopeAction {
    /**
     * Selects the branch in invoke; values 0 to 24 have cases and any other value pops the back
     * stack.
     */
    public final int caseIndex;
    public final NavController navController;

    public NavDeepLinkAction(NavController navController, int i) {
        this.caseIndex = i;
        this.navController = navController;
    }

    /**
     * Always returns Unit; the effect is a navigation, a pop, a new task stack or nothing.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController controller = this.navController;
        switch (this.caseIndex) {
            case 0:
                // A single back-stack entry means there is nothing to pop inside this controller,
                // so up has to leave the current task or rebuild it.
                if (controller.getBackStackCount() == 1) {
                    Activity activity = controller.activity;
                    Intent intent;
                    Bundle extras;
                    // A missing activity or intent is treated like an intent without extras.
                    if (activity == null || (intent = activity.getIntent()) == null) {
                        extras = null;
                    } else {
                        extras = intent.getExtras();
                    }
                    // No deep-link id array in the extras means the activity was not opened
                    // through a synthetic deep-link stack, so up goes to the nearest enclosing
                    // graph.
                    if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                        NavDestination currentDestination = controller.getCurrentDestination();
                        Intrinsics.checkNotNull(currentDestination);
                        int i = currentDestination.id;
                        // Walks outward through the parent graphs, keeping in i the id of the
                        // child just left, until it reaches a graph whose start destination is not
                        // that child.
                        for (NavGraph parent = currentDestination.parent; parent != null; parent = parent.parent) {
                            // A parent that starts at the child would open the same screen again,
                            // so such parents are skipped; if every parent starts at its child,
                            // the loop ends and nothing happens.
                            if (parent.startDestinationId != i) {
                                Bundle bundle3 = new Bundle();
                                // Only an intent carrying data is forwarded, together with the
                                // arguments parsed from matching it against the top graph.
                                if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                    bundle3.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                                    NavGraph topGraph = controller.getTopGraph(controller.backStack);
                                    Intent intent2 = activity.getIntent();
                                    Intrinsics.checkExpressionNotNull("activity!!.intent", intent2);
                                    NavMatch match = topGraph.matchDeepLink(new IntentHolder(intent2), true, true, topGraph);
                                    // Arguments are merged only when a match was found and it
                                    // produced arguments; the destination's defaults fill the
                                    // gaps.
                                    if ((match != null ? match.matchingArgs : null) != null) {
                                        bundle3.putAll(match.destination.withDefaultArgs(match.matchingArgs));
                                    }
                                }
                                DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder(controller);
                                int i2 = parent.id;
                                // The builder's target list is cleared so the new task holds just
                                // the parent graph, with no arguments of its own.
                                ArrayList arrayList = (ArrayList) deepLinkBuilder.destinations;
                                arrayList.clear();
                                arrayList.add(new DeepLinkTarget(i2, null));
                                // Destination ids are checked only when the builder has a graph.
                                if (((NavGraph) deepLinkBuilder.graph) != null) {
                                    deepLinkBuilder.verifyDestinations();
                                }
                                ((Intent) deepLinkBuilder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle3);
                                // The new task stack is started before the current activity
                                // finishes, so the screen is replaced rather than closed.
                                deepLinkBuilder.createTaskStack().startActivities();
                                if (activity != null) {
                                    activity.finish();
                                }
                                return unit;
                            }
                            i = parent.id;
                        }
                        return unit;
                    } else if (controller.handledDeepLink) {
                        Intrinsics.checkNotNull(activity);
                        Intent intent3 = activity.getIntent();
                        Bundle bundle4 = intent3.getExtras();
                        Intrinsics.checkNotNull(bundle4);
                        int[] intArray2 = bundle4.getIntArray("android-support-nav:controller:deepLinkIds");
                        Intrinsics.checkNotNull(intArray2);
                        // The id array is copied into a list so the leaf can be removed and the
                        // rest replayed.
                        ArrayList list3 = ArrayUtils.toList(intArray2);
                        ArrayList arrayList2 = bundle4.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // The last id is the destination now shown, so it is taken off and used
                        // only for the check below.
                        int intValue = ((Number) ListUtils.removeLast(list3)).intValue();
                        if (arrayList2 != null) {
                            // The leaf's arguments go with its id; the value is not used.
                            Bundle bundle = (Bundle) ListUtils.removeLast(arrayList2);
                        }
                        // A chain of only one id leaves nothing to go back to, so nothing happens.
                        if (!list3.isEmpty()) {
                            NavGraph graph = controller.getGraph();
                            int i3 = 0;
                            // The leaf id is looked up in the controller's graph before comparing
                            // it with the current screen.
                            NavDestination destination = NavController.findDestination(intValue, graph, false);
                            // If the leaf id names a graph, it is replaced by the id of the last
                            // destination in the sequence generated from that graph by
                            // START_DESTINATION_STEP, so it is comparable with the current
                            // destination's id.
                            if (destination instanceof NavGraph) {
                                int staticId = NavGraph.STATIC_ID;
                                NavGraph destinationGraph = (NavGraph) destination;
                                Intrinsics.checkParameterNotNull("<this>", destinationGraph);
                                intValue = ((NavDestination) SequenceKt.last(SequenceKt.generate(destinationGraph, NavGraphLambdas.START_DESTINATION_STEP))).id;
                            }
                            NavDestination current = controller.getCurrentDestination();
                            // The stack is rebuilt only when the current screen is the last
                            // deep-link destination; otherwise nothing happens.
                            if (current != null && intValue == current.id) {
                                DeepLinkBuilder deepLinkBuilder2 = new DeepLinkBuilder(controller);
                                // The new extras hold the original intent plus any extras saved
                                // with the earlier deep link, which override on equal keys.
                                Bundle bundle5 = BundleUtils.bundleOf(new Pair("android-support-nav:controller:deepLinkIntent", intent3));
                                Bundle bundle6 = bundle4.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (bundle6 != null) {
                                    bundle5.putAll(bundle6);
                                }
                                ((Intent) deepLinkBuilder2.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle5);
                                // Replays the remaining ids in order, pairing each with the
                                // arguments at the same index; for ids [10, 20, 30] the leaf 30
                                // was removed, so targets 10 and 20 get argument bundles 0 and 1.
                                for (Object obj : list3) {
                                    int i4 = i3 + 1;
                                    // The counter only turns negative if it overflows, which
                                    // throws instead of reading a wrong index.
                                    if (i3 >= 0) {
                                        int intValue2 = ((Number) obj).intValue();
                                        Bundle arguments;
                                        if (arrayList2 != null) {
                                            // The argument list is assumed to line up with the
                                            // ids; without it every target has null arguments.
                                            arguments = (Bundle) arrayList2.get(i3);
                                        } else {
                                            arguments = null;
                                        }
                                        ((ArrayList) deepLinkBuilder2.destinations).add(new DeepLinkTarget(intValue2, arguments));
                                        if (((NavGraph) deepLinkBuilder2.graph) != null) {
                                            deepLinkBuilder2.verifyDestinations();
                                        }
                                        i3 = i4;
                                    } else {
                                        CollectionsUtil.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                                deepLinkBuilder2.createTaskStack().startActivities();
                                activity.finish();
                            }
                        }
                    }
                } else {
                    // With more than one entry, up is an ordinary pop within this controller.
                    controller.popBackStack();
                }
                return unit;
            case 1:
                app.documentstore.SettingsScreen settingsScreen = app.documentstore.SettingsScreen.INSTANCE;
                // Cases 1 to 21 and 24 each push one fixed route; the string must match a route
                // registered in the controller's graph.
                NavController.navigate(controller, "settings");
                return unit;
            case 2:
                app.documentstore.AboutScreen aboutScreen = app.documentstore.AboutScreen.INSTANCE;
                NavController.navigate(controller, "about");
                return unit;
            case 3:
                CameraScreen cameraScreen = CameraScreen.INSTANCE;
                NavController.navigate(controller, "Camera");
                return unit;
            case 4:
                DocumentStoreScreen documentStoreScreen = DocumentStoreScreen.INSTANCE;
                NavController.navigate(controller, "document_store");
                return unit;
            case 5:
                app.documentstore.SoftwareSecureAreaScreen softwareSecureAreaScreen = app.documentstore.SoftwareSecureAreaScreen.INSTANCE;
                NavController.navigate(controller, "software_secure_area");
                return unit;
            case 6:
                app.documentstore.KeystoreSecureAreaScreen keystoreSecureAreaScreen = app.documentstore.KeystoreSecureAreaScreen.INSTANCE;
                NavController.navigate(controller, "android_keystore_secure_area");
                return unit;
            case 7:
                app.documentstore.PriveLixAreaScreen priveLixAreaScreen = app.documentstore.PriveLixAreaScreen.INSTANCE;
                NavController.navigate(controller, "cloud_secure_area");
                return unit;
            case 8:
                app.documentstore.EnclaveSecureAreaScreen enclaveSecureAreaScreen = app.documentstore.EnclaveSecureAreaScreen.INSTANCE;
                NavController.navigate(controller, "secure_enclave_secure_area");
                return unit;
            case 9:
                app.documentstore.PassphraseEntryScreen passphraseEntryScreen = app.documentstore.PassphraseEntryScreen.INSTANCE;
                NavController.navigate(controller, "passphrase_entry_field");
                return unit;
            case 10:
                app.documentstore.PassphrasePromptScreen passphrasePromptScreen = app.documentstore.PassphrasePromptScreen.INSTANCE;
                NavController.navigate(controller, "passphrase_prompt");
                return unit;
            case 11:
                app.documentstore.ProvisioningTestScreen provisioningTestScreen = app.documentstore.ProvisioningTestScreen.INSTANCE;
                NavController.navigate(controller, "provisioning_test");
                return unit;
            case 12:
                app.documentstore.ConsentSheetScreen consentSheetScreen = app.documentstore.ConsentSheetScreen.INSTANCE;
                NavController.navigate(controller, "consent_modal_bottom_sheet_list");
                return unit;
            case 13:
                app.documentstore.QrCodesScreen qrCodesScreen = app.documentstore.QrCodesScreen.INSTANCE;
                NavController.navigate(controller, "qr_codes");
                return unit;
            case 14:
                app.documentstore.NfcScreen nfcScreen = app.documentstore.NfcScreen.INSTANCE;
                NavController.navigate(controller, "nfc");
                return unit;
            case 15:
                app.documentstore.ProximitySharingScreen proximitySharingScreen = app.documentstore.ProximitySharingScreen.INSTANCE;
                NavController.navigate(controller, "iso_mdoc_proximity_sharing");
                return unit;
            case 16:
                app.documentstore.ProximityReadingScreen proximityReadingScreen = app.documentstore.ProximityReadingScreen.INSTANCE;
                NavController.navigate(controller, "iso_mdoc_proximity_reading");
                return unit;
            case 17:
                app.documentstore.MultiDeviceTestingScreen multiDeviceTestingScreen = app.documentstore.MultiDeviceTestingScreen.INSTANCE;
                NavController.navigate(controller, "iso_mdoc_multi_device_testing");
                return unit;
            case 18:
                app.documentstore.CertificatesViewerScreen certificatesViewerScreen = app.documentstore.CertificatesViewerScreen.INSTANCE;
                NavController.navigate(controller, "certificates_viewer");
                return unit;
            case 19:
                app.documentstore.RichTextScreen richTextScreen = app.documentstore.RichTextScreen.INSTANCE;
                NavController.navigate(controller, "rich_text");
                return unit;
            case 20:
                app.documentstore.NotificationsScreen notificationsScreen = app.documentstore.NotificationsScreen.INSTANCE;
                NavController.navigate(controller, "notifications");
                return unit;
            case 21:
                app.documentstore.ScreenLockScreen screenLockScreen = app.documentstore.ScreenLockScreen.INSTANCE;
                NavController.navigate(controller, "screen_lock");
                return unit;
            case 22:
                // Cases 22, 23 and the default all pop one back-stack entry.
                controller.popBackStack();
                return unit;
            case 23:
                controller.popBackStack();
                return unit;
            case 24:
                app.documentstore.PresentmentScreen presentmentScreen = app.documentstore.PresentmentScreen.INSTANCE;
                NavController.navigate(controller, "presentment");
                return unit;
            default:
                controller.popBackStack();
                return unit;
        }
    }
}
