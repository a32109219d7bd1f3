package org.multipaz.testapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import presentation.MapView;
import presentation.PresentmentSession;
import presentation.PresentmentEnvironment;
import presentation.ProximitySharingContent;

/** The reader side in the app (Proximity Reading screen); the mdoc side as another device on the loopback transport. */
@RunWith(RobolectricTestRunner.class)
public class ProximityReadingTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void request(View screen, String text) {
        field(screen).setText(text);
        idle();
        ScreenText.find(screen, "Request mDL data").performClick();
        idle();
    }

    @Test
    public void readerAcceptsOnlyMdocUrisAndShowsTheReturnedElements() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View screen = activity.getWindow().getDecorView();
        App app = App.getInstance(activity);
        String id = DocumentStoreTest.createDocument(app, "Erika's mDL", "Driving License");
        Map<String, s9.j> elements = new LinkedHashMap<>();
        elements.put("family_name", new s9.CborText("Mustermann"));
        elements.put("age_over_21", s9.CborSimple.TRUE);
        MdocTestCredentials.addMdl(app, id, elements);
        PresentmentSession mdoc = ProximitySharingContent.startQr();
        String uri = ProximitySharingContent.getEngagementUri();
        idle();

        ScreenText.find(screen, "ISO mdoc Proximity Reading").performClick();
        idle();
        request(screen, "https://example.com/not-an-engagement");
        assertNotNull(ScreenText.text(screen), ScreenText.find(screen, "Not an mdoc engagement: https://example.com/not-an-engagement"));

        request(screen, uri);
        assertNotNull(ScreenText.find(screen, "Scanned mdoc URI " + uri));
        long deadline = System.currentTimeMillis() + 20_000;
        while (ScreenText.find(screen, "family_name: Mustermann") == null && System.currentTimeMillis() < deadline) {
            if (mdoc.getStateFlow().getValue() == MapView.WAITING_FOR_SOURCE) {
                // The other device's presentment screen starts the presentment over its documents.
                mdoc.start(new PresentmentEnvironment(new PresentmentEnvironment.Documents(app.getDocumentStore())),
                        java.util.List.of(), presentation.DocumentStore.SESSION_TERMINATION_MESSAGE);
            }
            if (mdoc.getStateFlow().getValue() == MapView.WAITING_FOR_CONSENT) {
                mdoc.resumeConsent(true); // the holder consents on the mdoc
            }
            Thread.sleep(10);
            idle();
        }
        String text = ScreenText.text(screen);
        assertTrue(text, text.contains("org.iso.18013.5.1.mDL\nfamily_name: Mustermann\nage_over_21: true"));
    }
}
