package org.multipaz.testapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The reader side in the app (Proximity Reading screen); the mdoc side is the app on another phone (another activity),
 * sharing a provisioned mDL from its Proximity Sharing screen over the loopback transport.
 */
@RunWith(RobolectricTestRunner.class)
public class ProximityReadingTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void request(View screen, String text) {
        ScreenText.first(screen, EditText.class).setText(text);
        idle();
        ScreenText.find(screen, "Request mDL data").performClick();
        idle();
    }

    @Test
    public void anOfferedMdocIsSharedFromTheAppAndShownByTheReaderScreen() throws Exception {
        // The holder's phone gets an mDL from a credential offer; the viewer shows its elements.
        MainActivity holder = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View holderScreen = holder.getWindow().getDecorView();
        Map<String, s9.j> elements = new LinkedHashMap<>();
        elements.put("family_name", new s9.CborText("Mustermann"));
        elements.put("age_over_21", s9.CborSimple.TRUE);
        MdocTestCredentials.provisionMdl(App.getInstance(holder), "Erika's mDL", elements);
        ScreenText.find(holderScreen, "Document Store").performClick();
        idle();
        ScreenText.find(holderScreen, "Erika's mDL").performClick();
        idle();
        assertTrue(ScreenText.text(holderScreen), ScreenText.lines(holderScreen).containsAll(List.of(
                "Type: org.iso.18013.5.1.mDL", "Credentials: 1", "family_name: Mustermann", "age_over_21: true")));
        holder.onBackPressed();
        holder.onBackPressed();
        idle();
        // The holder shares it by QR code from the ISO mdoc Proximity Sharing screen.
        ScreenText.find(holderScreen, "ISO mdoc Proximity Sharing").performClick();
        idle();
        ScreenText.find(holderScreen, "Present via QR code").performClick();
        idle();
        String uri = ScreenText.lines(holderScreen).stream().filter(line -> line.startsWith("mdoc:")).findFirst().orElseThrow();

        // The reader's phone: its Proximity Reading screen takes only mdoc URIs, then reads the holder's.
        MainActivity reader = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View screen = reader.getWindow().getDecorView();
        ScreenText.find(screen, "ISO mdoc Proximity Reading").performClick();
        idle();
        request(screen, "https://example.com/not-an-engagement");
        assertNotNull(ScreenText.text(screen), ScreenText.find(screen, "Not an mdoc engagement: https://example.com/not-an-engagement"));

        request(screen, uri);
        assertNotNull(ScreenText.find(screen, "Scanned mdoc URI " + uri));
        long deadline = System.currentTimeMillis() + 20_000;
        while (ScreenText.find(screen, "family_name: Mustermann") == null && System.currentTimeMillis() < deadline) {
            View share = ScreenText.find(holderScreen, "Share"); // the holder consents on the consent sheet
            if (share != null) {
                share.performClick();
            }
            Thread.sleep(10);
            idle();
        }
        String text = ScreenText.text(screen);
        assertTrue(text, text.contains("org.iso.18013.5.1.mDL\nfamily_name: Mustermann\nage_over_21: true"));
    }
}
