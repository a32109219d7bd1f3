/*
 * Tests Android Keystore keys in two ways. Through the UI, the secure area screen's buttons create
 * keys, and each key then either signs and verifies or agrees a shared secret, with the result
 * reported on screen. Directly, PlatformCreateKeySettingsRef turns a challenge, an algorithm, an
 * authentication flag and a validity period into KeystoreKeySettings. The UI checks follow the
 * order of the clicks, since each new result replaces the one before it.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.List;
import java.util.Set;

import kotlinx.datetime.Instant;
import kotlinx.io.bytestring.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.settings.PlatformCreateKeySettingsRef;
import ya.KeystoreKeySettings;
import ya.P_2;

@RunWith(RobolectricTestRunner.class)
public class KeystoreSecureAreaTest {
    private static void click(View screen, String text) {
        ScreenText.find(screen, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keyTestButtonsCreateAndUseKeys() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        click(screen, "Android Keystore Secure Area");
        List<String> lines = ScreenText.lines(screen);
        assertTrue(lines.contains("[Button] Create ESP256 key"));
        assertTrue(lines.contains("[Button] Create ESP256 key with user authentication"));

        // Signing keys report a sign-and-verify result that names the algorithm.
        click(screen, "Create ESP384 key");
        assertTrue(ScreenText.lines(screen).contains("Signed with a ESP384 key; the signature verifies"));
        // Key-agreement keys report the secret's length; for P-521 the shared secret is ceil(521 /
        // 8) = 66 bytes.
        click(screen, "Create ECDH_P521 key");
        lines = ScreenText.lines(screen);
        assertTrue(lines.contains("Agreed a 66-byte secret with a ECDH_P521 key"));
        // Only the latest key's result stays on screen.
        assertFalse(lines.contains("Signed with a ESP384 key; the signature verifies"));
    }

    @Test
    public void platformKeySettingsNeedAFullySpecifiedAlgorithm() {
        // The challenge spans the whole three-byte array, and the validity runs from epoch second
        // 0 to second 1000.
        ByteString challenge = new ByteString(new byte[] {1, 2, 3}, 0, 3);
        Instant from = Instant.Companion.fromEpochSeconds(0L, 0);
        Instant until = Instant.Companion.fromEpochSeconds(1000L, 0);
        // ECDH_P256 with authentication required gives a timeout of 1000 milliseconds, accepts
        // LSKF or BIOMETRIC, and keeps validUntil as given.
        KeystoreKeySettings agreement = (KeystoreKeySettings) PlatformCreateKeySettingsRef.INSTANCE.invoke(
                challenge, N9.a_2.ECDH_P256, true, from, until);
        assertEquals(1000L, agreement.userAuthenticationTimeoutMillis);
        assertEquals(Set.of(P_2.LSKF, P_2.BIOMETRIC), agreement.userAuthenticationTypes);
        assertEquals(until, agreement.validUntil);
        // Without authentication, the timeout is 0 and userAuthenticationRequired is false.
        KeystoreKeySettings signing = (KeystoreKeySettings) PlatformCreateKeySettingsRef.INSTANCE.invoke(
                challenge, N9.a_2.ESP256, false, from, until);
        assertEquals(0L, signing.userAuthenticationTimeoutMillis);
        assertFalse(signing.userAuthenticationRequired);
        // ES256 makes invoke throw IllegalStateException, where ESP256 above succeeds.
        assertThrows(IllegalStateException.class,
                () -> PlatformCreateKeySettingsRef.INSTANCE.invoke(challenge, N9.a_2.ES256, true, from, until));
    }
}
