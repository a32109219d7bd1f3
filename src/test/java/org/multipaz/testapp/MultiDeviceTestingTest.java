/*
 * Opens the multi-device testing screen, starts every test, and waits for the run to end. It then
 * checks that all 19 passed and that one named case reports SESSION_ESTABLISHMENT_ERROR as passed.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiDeviceTestingTest {
    @Test
    public void everyModeEndsAsItsPairExpects() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        ScreenText.find(screen, "ISO mdoc Multi-Device Testing").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenText.find(screen, "Run all tests").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Polls every 20 ms for up to 60 seconds while "Running…" is on screen, idling the main
        // looper each round so results posted there appear; past the deadline it checks whatever
        // is shown.
        long deadline = System.currentTimeMillis() + 60_000;
        while (ScreenText.find(screen, "Running…") != null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String text = ScreenText.text(screen);
        // The full screen text is the failure message, so a failing run shows which tests did not
        // pass.
        assertTrue(text, text.contains("19 of 19 passed"));
        assertTrue(text, text.contains("TestEngagementMsgMdlToReaderStatusCode20 / SESSION_ESTABLISHMENT_ERROR: passed"));
    }
}
