/*
 * Checks the home screen before and after a document is added: the store summary changes from the
 * empty prompt to the count line, and the screen lists its buttons, including both secure area
 * entries. The document comes from DocumentStoreTest.createDocument, which idles the main looper
 * itself, so the lines read right after it already show the new document.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void homeScreenShowsDocumentCountAndScreenButtons() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        assertTrue(ScreenText.lines(screen).contains("Document Store is empty. Click to open it."));

        App app = App.getInstance(activity);
        DocumentStoreTest.createDocument(app, "doc-1", "Test");

        List<String> lines = ScreenText.lines(screen);
        assertTrue(lines.contains("Document Store has 1 documents. For proximity presentment, use NFC or QR. "
                + "For W3C DC API, go to a reader website in a supported browser."));
        // Eighteen screen buttons plus one more; NavigationTest counts the same 18 after leaving
        // out the top bar's Settings button, which the minus one discounts here.
        assertEquals(18, lines.stream().filter(line -> line.startsWith("[Button] ")).count() - 1);
        assertTrue(lines.contains("[Button] Software Secure Area"));
        assertTrue(lines.contains("[Button] Cloud Secure Area"));
    }
}
