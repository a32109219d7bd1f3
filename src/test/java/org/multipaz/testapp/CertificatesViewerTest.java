/*
 * Exercises the certificate viewer under Robolectric: one test reaches it from the home screen,
 * two mount ShowCertificates or CertificateContent in their own ComposeView, and one checks
 * CertificateUtils.parseX509 on non-certificates. ShowCertificates hands each clicked sample to a
 * callback that appends it to a list, so list indices follow click order. The decode and
 * certificate helpers turn a captured value back into an item and then into an X509Certificate.
 * Every interaction is followed by idling the main looper, since composition and click handling
 * run there and the screen text is stale until they do.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import app.support.CertificateUtils;
import app.support.CertificateViewerKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CertificatesViewerTest {
    /**
     * The value is cast to String and read as URL-safe Base64 before s9.c_2.b sees it; any other
     * type fails with ClassCastException, and characters outside that alphabet fail with
     * IllegalArgumentException.
     */
    private static s9.CborItem decode(Object encodedCertificateData) {
        return s9.c_2.b(Base64.getUrlDecoder().decode((String) encodedCertificateData));
    }

    /**
     * Parses the bytes that item.g() returns, throwing CertificateException when they are no X.509
     * certificate.
     */
    private static X509Certificate certificate(s9.j item) throws CertificateException {
        return CertificateUtils.parseX509(item.g());
    }

    @Test
    public void certificateViewerOpensFromHomeAndShowsTheChosenCertificate() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenText.find(screen, "Certificate Viewer").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenText.find(screen, "Maryland IACA certificate").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The full screen text is the failure message, so a miss shows what was rendered instead.
        assertTrue(ScreenText.text(screen), ScreenText.text(screen).contains("Maryland MVA"));
    }

    @Test
    public void viewerListsTheSampleCertificatesAndHandsOnTheChosenOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> viewed = new ArrayList<>();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            CertificateViewerKt.ShowCertificates(value -> viewed.add(value), (coroutine.flow.GroupComposer) composer, 0);
            return j6.x_2.a;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> lines = ScreenText.lines(view);
        // Order matters: the three sample buttons must appear in exactly this sequence, with
        // nothing else listed on the view.
        assertEquals(List.of("[Button] Expired Android Keystore Attestation chain", "[Button] Maryland IACA certificate",
                "[Button] Certificate valid in the future w/ unknown X500 component"), lines);

        ScreenText.find(view, "Maryland IACA certificate").performClick();
        // Index 0 is the IACA sample because it was clicked first; the chain and the future
        // certificate follow as indices 1 and 2.
        X509Certificate iaca = certificate(decode(viewed.get(0)));
        assertTrue(iaca.getSubjectX500Principal().getName().contains("O=Maryland MVA"));

        ScreenText.find(view, "Expired Android Keystore Attestation chain").performClick();
        // The chain arrives as an s9.d_2 whose b list holds five items; the leaf is at index 0,
        // and verify throws unless the leaf's signature checks against the public key of the item
        // after it.
        List<s9.j> chain = ((s9.d_2) decode(viewed.get(1))).b;
        assertEquals(5, chain.size());
        assertEquals("CN=Android Keystore Key", certificate(chain.get(0)).getSubjectX500Principal().getName());
        certificate(chain.get(0)).verify(certificate(chain.get(1)).getPublicKey());

        ScreenText.find(view, "Certificate valid in the future w/ unknown X500 component").performClick();
        // The year is read in UTC so that the host's time zone cannot shift a notBefore that lies
        // near a year boundary.
        assertEquals(2080, certificate(decode(viewed.get(2))).getNotBefore().toInstant().atZone(java.time.ZoneOffset.UTC).getYear());
    }

    @Test
    public void detailsShowEachCertificateOfTheChosenData() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> viewed = new ArrayList<>();
        ComposeView list = new ComposeView(activity);
        list.setContent((composer, changed) -> {
            CertificateViewerKt.ShowCertificates(value -> viewed.add(value), (coroutine.flow.GroupComposer) composer, 0);
            return j6.x_2.a;
        });
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        // Clicked in the reverse of the previous test's order, so here index 0 is the chain and
        // index 1 is the IACA certificate.
        ScreenText.find(list, "Expired Android Keystore Attestation chain").performClick();
        ScreenText.find(list, "Maryland IACA certificate").performClick();

        List<String> chain = details(activity, (String) viewed.get(0));
        assertEquals("Certificate 1 of 5", chain.get(0));
        assertTrue(chain.contains("Subject: CN=Android Keystore Key"));
        assertTrue(chain.contains("Certificate 5 of 5"));
        List<String> iaca = details(activity, (String) viewed.get(1));
        assertTrue(iaca.get(0).startsWith("Type: X.509 certificate"));
        assertTrue(iaca.contains("Valid Until: 2029-01-04 05:00:00 UTC"));
        // Space and '!' are outside the base64url alphabet; the content must throw, and details
        // still disposes its composition in finally.
        assertThrows(IllegalArgumentException.class, () -> details(activity, "not base64url!"));
    }

    /** What the details content shows for the data; its view leaves the recomposer afterwards. */
    private static List<String> details(MainActivity activity, String encodedCertificateData) {
        ComposeView view = new ComposeView(activity);
        // Each call mounts a fresh ComposeView as the activity content, replacing the one set
        // before.
        try {
            view.setContent((composer, changed) -> {
                app.support.CertificateDisplay.CertificateContent(encodedCertificateData, (compose.GroupComposer) composer, 0);
                return j6.x_2.a;
            });
            activity.setContentView(view);
            shadowOf(Looper.getMainLooper()).idle();
            return ScreenText.lines(view);
        } finally {
            view.disposeComposition();
        }
    }

    @Test
    public void parseX509RefusesWhatIsNoCertificate() {
        // catchNone turns any CertificateException into an AssertionError, so this passes only if
        // empty input yields null rather than an exception.
        assertNull(catchNone(new byte[0]));
        // A five-byte DER SEQUENCE with three content bytes has a plausible outer structure but is
        // no certificate, and must throw.
        assertThrows(CertificateException.class, () -> CertificateUtils.parseX509(new byte[] {0x30, 0x03, 1, 2, 3}));
    }

    private static X509Certificate catchNone(byte[] encoded) {
        try {
            return CertificateUtils.parseX509(encoded);
        } catch (CertificateException e) {
            throw new AssertionError(e);
        }
    }
}
