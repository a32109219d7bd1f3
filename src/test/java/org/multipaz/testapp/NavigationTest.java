/*
 * Exercises the app's navigation through its real activity. Every home button opens a screen whose
 * top bar has Back and Settings, and back returns home. Viewer routes keep their string arguments
 * on the back stack, and up from a deep-linked screen relaunches the activity at its parent.
 * Launch URIs for credential offers, for a landing link and for a bare offer are each handled.
 * Screens are read as text lines through ScreenText, and the main looper is idled after each
 * action.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.documentstore.NavDeepLinkAction;
import app.documentstore.RichTextScreen;
import app.documentstore.ViewerAction;
import app.navigation.NavController;
import app.navigation.NavDestination;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View screen, String text) {
        ScreenText.find(screen, text).performClick();
        idle();
    }

    @Test
    public void everyHomeButtonOpensItsScreenAndBackReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View screen = activity.getWindow().getDecorView();
        // Button lines start with the nine-character prefix "[Button] ", which substring(9)
        // removes; Settings is left out because it sits in the home screen's top bar rather than
        // among the screen buttons.
        List<String> labels = ScreenText.lines(screen).stream().filter(line -> line.startsWith("[Button] "))
                .map(line -> line.substring(9)).filter(label -> !label.equals("Settings")).collect(Collectors.toList());
        assertEquals(18, labels.size());
        for (String label : labels) {
            click(screen, label);
            // A screen's first three lines are Back, a title equal to the button's label, then
            // Settings.
            assertEquals(List.of("[Button] Back", label, "[Button] Settings"), ScreenText.lines(screen).subList(0, 3));
            activity.onBackPressed();
            idle();
            // Home shows the title "Test App" first, then Settings.
            assertEquals(List.of("Test App", "[Button] Settings"), ScreenText.lines(screen).subList(0, 2));
        }

        // Settings opens from the top bar and hides its own button; the up button goes back.
        click(screen, "Settings");
        List<String> lines = ScreenText.lines(screen);
        assertEquals(List.of("[Button] Back", "Settings"), lines.subList(0, 2));
        assertFalse(lines.contains("[Button] Settings"));
        click(screen, "Back");
        assertEquals("Test App", ScreenText.lines(screen).get(0));

        // Back on the home screen leaves the app.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewerRoutesCarryTheirArgument() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = activity.navController;
        // Two routes are pushed in order, 2 with documentId "doc 1" and then 0 with
        // encodedCertificateData, so certificate details end up on top.
        new ViewerAction(nav, 2).invoke("doc 1");
        new ViewerAction(nav, 0).invoke("gA"); // base64url CBOR: an empty certificate chain
        idle();
        assertEquals("Certificate Details", ScreenText.lines(activity.getWindow().getDecorView()).get(1));
        assertEquals("gA", nav.getCurrentBackStackEntry().arguments.getString("encodedCertificateData"));
        // Popping shows the first entry again with its argument unchanged, space included.
        nav.popBackStack();
        assertEquals("doc 1", nav.getCurrentBackStackEntry().arguments.getString("documentId"));
    }

    @Test
    public void upFromADeepLinkedScreenRelaunchesAtItsParent() {
        int richText = new NavDestination(RichTextScreen.INSTANCE.getLabel()).id;
        // The extra holds the deep link's destination path, start destination 0 and then Rich
        // Text, and the activity opens at the last id.
        Intent link = new Intent().putExtra("android-support-nav:controller:deepLinkIds", new int[] {0, richText});
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        idle();
        assertEquals("Rich Text", ScreenText.lines(activity.getWindow().getDecorView()).get(0));
        // With a single entry on the back stack, up has no parent to pop to inside this activity.
        assertEquals(1, activity.navController.getBackStackCount());

        // Up with 0 finishes this activity and starts a new one whose deep link path is just the
        // parent, {0}.
        new NavDeepLinkAction(activity.navController, 0).invoke();
        assertTrue(activity.isFinishing());
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertArrayEquals(new int[] {0}, relaunch.getIntArrayExtra("android-support-nav:controller:deepLinkIds"));

        // Feeding the relaunch intent to a new activity shows the home screen.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, relaunch).setup().get();
        idle();
        assertEquals("Test App", ScreenText.lines(again.getWindow().getDecorView()).get(0));
    }

    /** Starts the app with uri as its launching intent's data; waits until done says the deep link was handled. */
    private static MainActivity launch(String uri, java.util.function.Predicate<MainActivity> done) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri))).setup().get();
        // Polls up to 400 times at 25 ms, about 10 seconds, idling each round; the activity is
        // returned whether or not done became true, so callers assert afterwards.
        for (int i = 0; i < 400 && !done.test(activity); i++) {
            Thread.sleep(25);
            idle();
        }
        return activity;
    }

    @Test
    public void credentialOfferDeepLinkProvisionsADocument() throws Exception {
        // Try-with-resources closes the issuer server when the block ends.
        try (openid4vci.CredentialIssuerServer issuer = new openid4vci.CredentialIssuerServer()) {
            issuer.addConfiguration(new openid4vci.CredentialIssuerServer.Configuration("pid",
                    new credential.VctFormat("urn:eudi:pid:1"), "Person ID", "#336699", java.util.Map.of("given_name", "Erika")));
            // URL-encoding lets the offer sit as the value of the credential_offer query
            // parameter.
            String offer = java.net.URLEncoder.encode(issuer.offer("pid"), java.nio.charset.StandardCharsets.UTF_8);
            // Dismissing a snackbar left by an earlier test keeps an old message from being taken
            // as this launch's result.
            material.SnackbarHostState.SnackbarData stale = app.documentstore.AppModel.getInstance().snackbarHostState
                    .getCurrentSnackbarData();
            if (stale != null) {
                stale.dismiss();
            }
            // Done once the store holds a document and a message is shown.
            MainActivity activity = launch("openid-credential-offer://?credential_offer=" + offer,
                    started -> !App.getInstance(started).getDocumentStore().documents.isEmpty()
                            && ProvisioningTest.shown() != null);
            assertEquals(1, App.getInstance(activity).getDocumentStore().documents.size());
            assertEquals("Provisioned 'Person ID'", ProvisioningTest.shown());
        }

        // A landing link: no provisioning waits for an authorization. An offer link without a query does nothing.
        String landing = "https://apps.wallet.example/landing/?code=abc";
        // String.valueOf turns a missing message into "null", so the wait goes on until a message
        // mentioning landing appears.
        launch(landing, started -> String.valueOf(ProvisioningTest.shown())
                .contains("landing"));
        assertEquals("No provisioning is waiting for the authorization at " + landing,
                ProvisioningTest.shown());
        // The bare link counts as done at once, and a short sleep and idle let any handling run;
        // the count of 1 is the document provisioned earlier in this test.
        MainActivity bare = launch("openid-credential-offer://", started -> true);
        Thread.sleep(200);
        idle();
        assertEquals(1, App.getInstance(bare).getDocumentStore().documents.size());
    }
}
