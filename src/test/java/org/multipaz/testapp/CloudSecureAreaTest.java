/*
 * Drives the Cloud Secure Area screen against a local server: the @Before method registers with a
 * URL preset and the PIN factor, and each test then uses keys created by that registration. The
 * screen field is set in register and shared by the click, waitFor and enter helpers. Server
 * answers arrive on other threads, so outcomes are awaited by polling the screen rather than by a
 * single looper idle.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Cloud Secure Area screen against the loopback server: register with a PIN, then test keys made there. */
@RunWith(RobolectricTestRunner.class)
public class CloudSecureAreaTest {
    private static final String PIN_KEY = "ESP256 key unlocked with the knowledge factor";
    private View screen;

    private void click(String text) {
        View view = ScreenText.find(screen, text);
        // The label is the failure message, naming which text was not on screen.
        assertNotNull(text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the screen shows line (the server answers on other threads). */
    private void waitFor(String line) throws InterruptedException {
        // Runs at most 1000 rounds of idle plus a 10 ms sleep, about 10 seconds, before the final
        // assert fails and lists every line shown.
        for (int i = 0; i < 1000 && !ScreenText.lines(screen).contains(line); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(line + " in " + ScreenText.lines(screen), ScreenText.lines(screen).contains(line));
    }

    private void enter(String text) {
        // Writes into the first EditText that ScreenText.first finds, then idles so the entry is
        // processed.
        ScreenText.first(screen, EditText.class).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the home screen: open the card, pick a URL preset and the PIN factor, Connect. */
    @Before
    public void register() throws Exception {
        screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        click("Cloud Secure Area");
        click("Register with a Cloud Secure Area");
        // Opening the dropdown and clicking the URL entry fills the field, which the next assert
        // reads back as a [Field] line.
        click("▼");
        click("http://localhost:8080/server/csa");
        assertTrue(ScreenText.lines(screen).contains("[Field] http://localhost:8080/server/csa"));
        ((View) ScreenText.find(screen, "PIN (1111)").getParent()).performClick();
        click("Connect");
        waitFor("Registered with the Cloud Secure Area at http://localhost:8080/server/csa");
        // The ECDH_P256 key button must exist after registration, because
        // keysSignAndAgreeAfterThePin clicks it.
        assertTrue(ScreenText.lines(screen).contains("[Button] ECDH_P256 key"));
    }

    @Test
    public void keysSignAndAgreeAfterThePin() throws Exception {
        click(PIN_KEY);
        waitFor("Unlock the key to sign");
        // 1111 is the PIN chosen at registration through the "PIN (1111)" factor.
        enter("1111");
        waitFor("Signature verified with the key's public key");
        click("ECDH_P256 key");
        waitFor("Key agreement: both sides have the same secret");
        // Checks that no PIN prompt is left showing after the key agreement.
        assertFalse(ScreenText.lines(screen).contains("Unlock the key to sign"));
    }

    @Test
    public void wrongPinsGiveTheirMessagesThenTooManyAttempts() throws Exception {
        click(PIN_KEY);
        waitFor("Unlock the key to sign");
        for (String pin : new String[] {"1234", "2222"}) {
            enter(pin);
            waitFor("Wrong PIN entered. Try again");
            // Advancing the looper clock by 3 seconds runs the delayed removal of the wrong-PIN
            // message, so each round sees it appear and then disappear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertFalse(ScreenText.lines(screen).contains("Wrong PIN entered. Try again"));
        }
        // The third wrong PIN gives the lockout message instead of another retry.
        enter("3333");
        waitFor("Too many attempts. Try again later");
        click("Cancel");
        // Cancelling the prompt surfaces the cancellation as an error line.
        waitFor("Error: Passphrase entry canceled");
    }
}
