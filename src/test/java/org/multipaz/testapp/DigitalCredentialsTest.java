/*
 * Plays the Credential Manager's part in a Digital Credentials request. The request method
 * provisions mDLs, builds a request JSON carrying a DeviceRequest and an encryptionInfo with a
 * fresh reader key, wraps it in a GetCredentialRequest, and starts CredmanPresentmentActivity with
 * it. returnedDocument then acts as the verifier, decrypting the activity's result with that
 * reader key and a SessionTranscript bound to the origin. readerKey and encryptionInfo are set by
 * request and read by returnedDocument, so within one test returnedDocument must follow the
 * request it checks. The tests cover consent, picking among several documents, user cancellation
 * and an unsupported protocol.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.SigningInfo;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.os.Looper;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.GetCredentialRequest;
import android.view.View;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import request.Request.RequestedElement;

/** A Digital Credentials request ("org-iso-mdoc") as the Credential Manager hands it to the app's activity. */
@RunWith(RobolectricTestRunner.class)
public class DigitalCredentialsTest {
    private static final String ORIGIN = "https://verifier.example";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(View screen, String text) throws InterruptedException {
        // Polls every 10 ms for up to 20 seconds; the final assert dumps the screen text on
        // failure.
        long deadline = System.currentTimeMillis() + 20_000;
        while (ScreenText.find(screen, text) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull(ScreenText.text(screen), ScreenText.find(screen, text));
    }

    private static String b64(byte[] data) {
        // URL-safe Base64 without padding, the form used for deviceRequest and encryptionInfo.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    private static s9.CborMap map(Object... keysAndValues) {
        Map<s9.j, s9.j> entries = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Keys must be Strings and become text keys, and values must already be items, or the
            // casts throw ClassCastException.
            entries.put(new s9.CborText((String) keysAndValues[i]), (s9.j) keysAndValues[i + 1]);
        }
        return new s9.CborMap(entries, false);
    }

    private static s9.CborArray array(s9.j... items) {
        return new s9.CborArray(new ArrayList<>(List.of(items)), false);
    }

    /**
     * Set by each request call and used by returnedDocument to open the sealed response.
     */
    private N9.d_2 readerKey;
    /**
     * The encoded encryptionInfo string is kept because the verifier hashes it together with the
     * origin to rebuild the SessionTranscript.
     */
    private String encryptionInfo;

    private Activity request(String protocol) throws Exception {
        // Uses one holder, whose document is named in the intent.
        return request(protocol, true, "Erika");
    }

    /**
     * Starts the app with the holders' mDLs, then the activity with a request for three elements, naming the first
     * mDL as the picked entry's document when withDocumentId.
     */
    private Activity request(String protocol, boolean withDocumentId, String... holders) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        App app = App.getInstance(main);
        String id = null;
        for (String holder : holders) {
            // Each holder's mDL holds family_name, given_name and resident_city, but no portrait.
            Map<String, s9.j> elements = new LinkedHashMap<>();
            elements.put("family_name", new s9.CborText("Mustermann"));
            elements.put("given_name", new s9.CborText(holder));
            elements.put("resident_city", new s9.CborText("Berlin"));
            String created = MdocTestCredentials.provisionMdl(app, holder + "'s mDL", elements);
            // Only the first provisioned document's id is kept, so that document is the one named
            // in the intent.
            id = id == null ? created : id;
        }

        readerKey = N9.b_2.b(N9.c_2.P256);
        // encryptionInfo is the Base64 of an array holding "dcapi" and a map with a 16-byte nonce
        // and the reader public key as a COSE key.
        encryptionInfo = b64(s9.c_2.d(array(new s9.CborText("dcapi"),
                map("nonce", new s9.CborBytes(new byte[16]), "recipientPublicKey", readerKey.publicKey.toCoseKey()))));
        // Asks for two held elements and for portrait, which no holder has; resident_city is held
        // but not asked for.
        List<RequestedElement> wanted = List.of(new RequestedElement(MdocTestCredentials.NAMESPACE, "family_name", false),
                new RequestedElement(MdocTestCredentials.NAMESPACE, "given_name", false),
                new RequestedElement(MdocTestCredentials.NAMESPACE, "portrait", false));
        byte[] deviceRequest = new protocol.DeviceRequest("1.0",
                List.of(new request.DocumentRequest(MdocTestCredentials.MDL, wanted, null, null))).encode();
        // The shape is {"requests": [{"protocol", "data": {"deviceRequest", "encryptionInfo"}}]},
        // with the protocol left to the caller so that an unsupported one can be tried.
        JSONObject requestJson = new JSONObject().put("requests", new JSONArray().put(new JSONObject()
                .put("protocol", protocol)
                .put("data", new JSONObject().put("deviceRequest", b64(deviceRequest)).put("encryptionInfo", encryptionInfo))));
        Bundle retrievalData = new Bundle();
        retrievalData.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestJson.toString());
        CredentialOption option = new CredentialOption("androidx.credentials.TYPE_DIGITAL_CREDENTIAL", retrievalData, new Bundle(), false);
        // The calling app's origin given here is what returnedDocument binds into the
        // SessionTranscript; a different origin would make decryption fail.
        Intent intent = new Intent(main, CredmanPresentmentActivity.class)
                .putExtra("android.service.credentials.extra.GET_CREDENTIAL_REQUEST", new GetCredentialRequest(
                        new CallingAppInfo("com.example.browser", new SigningInfo(), ORIGIN), List.of(option)));
        // Without this extra, the activity asks the user to pick a document.
        if (withDocumentId) {
            intent.putExtra(CredmanPresentmentActivity.EXTRA_DOCUMENT_ID, id);
        }
        Activity activity = Robolectric.buildActivity(CredmanPresentmentActivity.class, intent).setup().get();
        // The activity is started and the looper idled once; callers still wait for the screen
        // they need.
        idle();
        return activity;
    }

    @Test
    public void aConsentedRequestGetsTheEncryptedResponseIntent() throws Exception {
        Activity activity = request("org-iso-mdoc");
        View screen = activity.getWindow().getDecorView();
        waitFor(screen, "Share");
        ScreenText.find(screen, "Share").performClick();
        waitFor(screen, "Presentment complete");

        s9.j document = returnedDocument(activity);
        assertEquals(MdocTestCredentials.MDL, document.c("docType").n());
        // Reads the elementIdentifier of each issuer-signed item in the mDL namespace, in the
        // order returned.
        List<String> names = ((s9.d_2) document.c("issuerSigned").c("nameSpaces").c(MdocTestCredentials.NAMESPACE)).b.stream()
                .map(item -> item.m().c("elementIdentifier").n()).collect(Collectors.toList());
        // Asked and held: returned; asked but not held (portrait) or held but not asked (resident_city): not returned.
        assertEquals(List.of("family_name", "given_name"), names);

        ScreenText.find(screen, "Done").performClick();
        idle();
        // Clicking Done must finish the activity.
        assertEquals(true, activity.isFinishing());
    }

    /** The one document of the activity's response, as the verifier opens it. */
    private s9.j returnedDocument(Activity activity) throws Exception {
        // The result must be RESULT_OK, carrying a GetCredentialResponse of the digital-credential
        // type.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        GetCredentialResponse response = shadowOf(activity).getResultIntent().getParcelableExtra(
                "android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", GetCredentialResponse.class);
        assertEquals("androidx.credentials.TYPE_DIGITAL_CREDENTIAL", response.getCredential().getType());
        JSONObject json = new JSONObject(response.getCredential().getData().getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON"));
        // The credential JSON's response field is base64url data that decodes to an array whose
        // first element is "dcapi" and whose second holds enc and cipherText.
        s9.j sealed = s9.c_2.b(Base64.getUrlDecoder().decode(json.getString("response")));
        assertEquals("dcapi", ((s9.d_2) sealed).b.get(0).n());

        // The verifier opens it with its key and the SessionTranscript bound to the origin.
        byte[] originHash = N9.Crypto.digest(N9.Algorithm.SHA256, s9.c_2.d(array(new s9.CborText(encryptionInfo), new s9.CborText(ORIGIN))));
        // The transcript is [null, null, ["dcapi", originHash]], where originHash is SHA-256 over
        // the encoded array of encryptionInfo and the origin.
        byte[] transcript = s9.c_2.d(array(s9.CborSimple.NULL, s9.CborSimple.NULL, array(new s9.CborText("dcapi"), new s9.CborBytes(originHash))));
        s9.j box = ((s9.d_2) sealed).b.get(1);
        // hpkeDecrypt takes the reader key, enc, cipherText, an empty byte array and the
        // transcript; the plaintext is then decoded as the DeviceResponse.
        s9.j deviceResponse = s9.c_2.b(N9.Crypto.hpkeDecrypt(readerKey, box.c("enc").g(), box.c("cipherText").g(), new byte[0], transcript));
        List<s9.j> documents = ((s9.d_2) deviceResponse.c("documents")).b;
        // Exactly one document is expected, since the request named one doctype.
        assertEquals(1, documents.size());
        return documents.get(0);
    }

    @Test
    public void withoutADocumentIdTheUserPicksAmongTheStoresDocuments() throws Exception {
        Activity activity = request("org-iso-mdoc", false, "Erika", "Max");
        View screen = activity.getWindow().getDecorView();
        waitFor(screen, "Select the document to present");
        ((View) ScreenText.find(screen, "Max's mDL").getParent()).performClick();
        idle();
        ScreenText.find(screen, "Continue").performClick();
        waitFor(screen, "Share");
        ScreenText.find(screen, "Share").performClick();
        waitFor(screen, "Presentment complete");
        // given_name is looked up by its identifier, and its value must be the second holder's,
        // which shows that the picked document was used.
        s9.j givenName = ((s9.d_2) returnedDocument(activity).c("issuerSigned").c("nameSpaces").c(MdocTestCredentials.NAMESPACE)).b
                .stream().map(item -> item.m()).filter(item -> item.c("elementIdentifier").n().equals("given_name"))
                .findFirst().orElseThrow().c("elementValue");
        assertEquals("Max", givenName.n());
    }

    @Test
    public void aDeclinedOrUnsupportedRequestGetsNoResponse() throws Exception {
        Activity declined = request("org-iso-mdoc");
        View screen = declined.getWindow().getDecorView();
        waitFor(screen, "Cancel");
        ScreenText.find(screen, "Cancel").performClick();
        waitFor(screen, "Presentment ended: The presentment was canceled by the user");
        // A cancelled presentment leaves RESULT_CANCELED and no result intent.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(declined).getResultCode());
        assertNull(shadowOf(declined).getResultIntent());

        // A fresh request with the openid4vp protocol, which the activity ends as unsupported
        // without setting any result intent.
        Activity unsupported = request("openid4vp");
        waitFor(unsupported.getWindow().getDecorView(), "Presentment ended: Unsupported protocol openid4vp");
        assertNull(shadowOf(unsupported).getResultIntent());
    }
}
