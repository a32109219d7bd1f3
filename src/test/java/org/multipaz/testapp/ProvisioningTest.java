/*
 * Runs the app's credential-offer handling against an in-process CredentialIssuerServer. Each test
 * builds an offer, passes it as a credential_offer or credential_offer_uri query to
 * handleCredentialOffer, and reads the snackbar message that results. After a success the test
 * inspects the document store on the Document Store screen and reads the stored credential's
 * certificate as an SD-JWT. Other cases cover an offer by reference, reuse of a pre-authorized
 * code, malformed queries, and how the saved DeviceKey Algorithm setting picks the key the issuer
 * binds to.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.documentstore.AppModel;
import app.documentstore.ProvisionerKt;
import openid4vci.CredentialIssuerServer;

@RunWith(RobolectricTestRunner.class)
public class ProvisioningTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the credential offer deep link does with its query; returns the message the user is shown. */
    static Object offer(String query) throws Exception {
        AppModel model = AppModel.getInstance();
        // runBlocking waits for the suspending handler to finish; idling afterwards lets the
        // snackbar take the message before it is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProvisionerKt.handleCredentialOffer(model, query, continuation));
        idle();
        return shown();
    }

    /** The message the app's snackbar shows now, or null. */
    static String shown() {
        // No snackbar showing means no data, and null is returned.
        material.SnackbarHostState.SnackbarData data = AppModel.getInstance().snackbarHostState.getCurrentSnackbarData();
        return data == null ? null : data.getMessage();
    }

    static String encode(String value) {
        // Form-encodes the value, with spaces as + and reserved characters percent-escaped, so a
        // JSON offer or a URI fits in one query parameter.
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    @Test
    public void credentialOfferBecomesADocumentWithItsCredential() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View screen = activity.getWindow().getDecorView();
        try (CredentialIssuerServer issuer = new CredentialIssuerServer()) {
            // One configuration, "pid", with two claims; issuer.offer("pid") then returns an offer
            // for it with a pre-authorized code.
            issuer.addConfiguration(new CredentialIssuerServer.Configuration("pid", new credential.VctFormat("urn:eudi:pid:1"),
                    "Person ID", "#336699", Map.of("given_name", "Erika", "family_name", "Mustermann")));
            assertEquals("Provisioned 'Person ID'", offer("credential_offer=" + encode(issuer.offer("pid"))));

            ScreenText.find(screen, "Document Store").performClick();
            idle();
            ScreenText.find(screen, "Person ID").performClick();
            idle();
            List<String> lines = ScreenText.lines(screen);
            assertTrue(lines.contains("Type: urn:eudi:pid:1"));
            assertTrue(lines.contains("Credentials: 1"));
            assertTrue(lines.stream().anyMatch(line -> line.startsWith("sdjwt_no_user_auth: ")));
            // Takes the first credential info of the first stored document and casts it to
            // model.Document to reach its certificate.
            model.Document credential = (model.Document) App.getInstance(activity).getDocumentStore().documents.values().iterator()
                    .next().credentialInfos.get(0);
            // split drops trailing empty strings, so "jwt~d1~d2~" gives 3 parts, not 4.
            String[] sdJwt = ((String) credential.certificate).split("~");
            assertEquals(3, sdJwt.length); // the issuer-signed JWT and one disclosure per claim

            // An offer by reference; a used pre-authorized code is refused.
            String again = issuer.offer("pid");
            // offerUri serves the same offer by reference; accepting it uses the code, so passing
            // that offer by value next is refused.
            assertEquals("Provisioned 'Person ID'", offer("credential_offer_uri=" + encode(issuer.offerUri(again))));
            assertEquals("Provisioning failed: The issuer refused the token request: invalid_grant",
                    offer("credential_offer=" + encode(again)));
            // Two documents, one per accepted offer; the refused offer added none.
            assertEquals(2, App.getInstance(activity).getDocumentStore().documents.size());

            // The Provisioning Test screen shows how the last provisioning went.
            activity.onBackPressed();
            // The two back presses leave the document view and the Document Store screen so the
            // Provisioning Test entry can be found.
            activity.onBackPressed();
            idle();
            ScreenText.find(screen, "Provisioning Test").performClick();
            idle();
            assertTrue(ScreenText.lines(screen).contains(
                    "Provisioning failed: The issuer refused the token request: invalid_grant"));
        }
    }

    @Test
    public void malformedOfferIsRefused() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // A number where grants should be fails to parse, and a query without an offer parameter
        // gives the same message.
        assertEquals("Could not parse the credential offer", offer("credential_offer=" + encode("{\"grants\": 1}")));
        assertEquals("Could not parse the credential offer", offer("no_offer_here=1"));
    }

    @Test
    public void deviceKeyAlgorithmSettingChoosesTheKeyTheIssuerBindsTo() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View screen = activity.getWindow().getDecorView();
        ScreenText.find(screen, "Document Store").performClick();
        idle();
        List<String> lines = ScreenText.lines(screen);
        // These three dropdowns are shown on the Document Store screen, where the picks below are
        // made.
        assertTrue(lines.containsAll(List.of("DeviceKey Algorithm", "DeviceKey MAC Algorithm", "Document Signing Algorithm")));
        try (CredentialIssuerServer issuer = new CredentialIssuerServer()) {
            issuer.addConfiguration(new CredentialIssuerServer.Configuration("pid", new credential.VctFormat("urn:eudi:pid:1"),
                    "Person ID", "#336699", Map.of("given_name", "Erika")));
            // ESP384 picked and saved: the device key the issuer binds the credential to is a P-384 key.
            pick(screen, "ESP256", "ESP384");
            ScreenText.find(screen, "Save").performClick();
            idle();
            assertEquals("Provisioned 'Person ID'", offer("credential_offer=" + encode(issuer.offer("pid"))));
            model.Document credential = (model.Document) App.getInstance(activity).getDocumentStore().documents.values().iterator()
                    .next().credentialInfos.get(0);
            // The issuer-signed JWT is the part before the first ~; its payload is the middle
            // dot-separated segment, base64url-decoded here.
            String payload = new String(java.util.Base64.getUrlDecoder().decode(
                    ((String) credential.certificate).split("~")[0].split("\\.")[1]), StandardCharsets.UTF_8);
            // The curve in the payload shows the key is P-384; the payload is the failure message.
            assertTrue(payload, payload.contains("\"crv\":\"P-384\""));

            // A key agreement algorithm cannot sign the proof; an unsaved pick changes nothing; Reset restores ESP256.
            pick(screen, "ESP384", "ECDH_P256");
            ScreenText.find(screen, "Save").performClick();
            idle();
            // The saved ECDH_P256 pick makes provisioning fail with this message.
            assertEquals("Provisioning failed: A device key of algorithm ECDH_P256 cannot sign a proof of possession",
                    offer("credential_offer=" + encode(issuer.offer("pid"))));
            ScreenText.find(screen, "Reset").performClick();
            idle();
            // The ECDH_P384 pick is never saved, so the next offer still uses ESP256 from Reset
            // and succeeds.
            pick(screen, "ESP256", "ECDH_P384");
            assertEquals("Provisioned 'Person ID'", offer("credential_offer=" + encode(issuer.offer("pid"))));
        }
    }

    /** Opens the first dropdown showing current and picks option. */
    private static void pick(View screen, String current, String option) {
        // Idling after the first click lets the menu open before the option is looked up.
        ScreenText.find(screen, current).performClick();
        idle();
        ScreenText.find(screen, option).performClick();
        idle();
    }
}
