/*
 * Issues a credential from an in-process OpenID4VCI issuer server and handles its offer through
 * the app's provisioner inside runBlocking. It then reads back the credential the document store
 * holds and checks its type, its secure area and the claims parsed from it. Last, it appends an
 * extra disclosure to the stored credential string and checks that parsing ignores it.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.documentstore.AppModel;
import app.documentstore.ProvisionerKt;
import credential2.CredentialMetadata;
import openid4vci.CredentialIssuerServer;
import parsing.ParseContext;

@RunWith(RobolectricTestRunner.class)
public class SdJwtCredentialTest {
    private static List<String> claims(CredentialMetadata credential) {
        // Claims become sorted name=value strings, so the comparison does not depend on parse
        // order. Values keep their JSON quotes, for example family_name="Mustermann".
        return credential.parseClaims(new ParseContext()).stream()
                .map(claim -> claim.getName() + "=" + claim.getValue()).sorted().collect(Collectors.toList());
    }

    @Test
    public void provisionedCredentialIsAnSdJwtVcWithItsDisclosedClaims() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Try-with-resources closes the server once provisioning is done. Everything after it
        // reads only stored data.
        try (CredentialIssuerServer issuer = new CredentialIssuerServer()) {
            issuer.addConfiguration(new CredentialIssuerServer.Configuration("pid", new credential.VctFormat("urn:eudi:pid:1"),
                    "Person ID", "#336699", Map.of("given_name", "Erika", "family_name", "Mustermann")));
            // The offer text is URL-encoded into a credential_offer query parameter, the form the
            // handler parses.
            String query = "credential_offer=" + URLEncoder.encode(issuer.offer("pid"), StandardCharsets.UTF_8);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    ProvisionerKt.handleCredentialOffer(AppModel.getInstance(), query, continuation));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Takes the first document's first credential, which is the one just provisioned.
        CredentialMetadata credential = (CredentialMetadata) App.getInstance(activity).getDocumentStore().documents
                .values().iterator().next().credentialInfos.get(0);
        assertEquals("urn:eudi:pid:1", credential.getCredentialType());
        assertEquals("SoftwareSecureArea", credential.getManager().getIdentifier());
        assertEquals(List.of("family_name=\"Mustermann\"", "given_name=\"Erika\""), claims(credential));

        // A disclosure the issuer did not sign (its digest is not in _sd) is not a claim.
        String forged = Base64.getUrlEncoder().withoutPadding()
                .encodeToString("[\"c2FsdA\",\"age_over_18\",false]".getBytes(StandardCharsets.UTF_8));
        // The unsigned disclosure is appended with a trailing "~" separator, so it sits beside the
        // signed ones.
        credential.certificate = credential.certificate + forged + "~";
        assertTrue(claims(credential).stream().noneMatch(claim -> claim.startsWith("age_over_18")));
        // Only the two signed claims remain.
        assertEquals(2, claims(credential).size());
    }
}
