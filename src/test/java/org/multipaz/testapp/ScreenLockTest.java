/*
 * Tests the Screen Lock screen's prompts. Robolectric shows them as AlertDialogs, which the test
 * answers by clicking their buttons, and it then reads the outcome line the screen prints. Finally
 * it calls AppScreens.authenticate directly inside runBlocking with an empty set of authentication
 * types. It expects a cancelled result and no dialog at all.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreenLockTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void promptUnlocksAndAPromptWithNoAuthTypesIsCancelled() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View screen = activity.getWindow().getDecorView();
        ScreenText.find(screen, "Screen Lock").performClick();
        idle();

        // The PIN prompt: cancelling it reports that, unlocking it authenticates.
        ScreenText.find(screen, "Unlock with PIN").performClick();
        idle();
        // getLatestAlertDialog returns the most recently shown dialog, so each prompt is fetched
        // right after the click that opens it.
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Screen Lock", shadowOf(prompt).getTitle().toString());
        // The negative button cancels the prompt. The screen then prints "Canceled: " followed by
        // a reason, which is matched by prefix only.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(ScreenText.lines(screen).stream().anyMatch(line -> line.startsWith("Canceled: ")));
        ScreenText.find(screen, "Unlock with PIN").performClick();
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(ScreenText.lines(screen).contains("Authenticated"));

        // Biometrics with the PIN allowed: the prompt offers the PIN, which then unlocks.
        ScreenText.find(screen, "Unlock with biometrics or PIN").performClick();
        idle();
        // In the biometric prompt the negative button is the PIN fallback labelled "Use PIN".
        // Clicking it replaces the prompt with the PIN prompt, whose positive "Unlock" button
        // authenticates.
        Button usePin = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Use PIN", usePin.getText().toString());
        usePin.performClick();
        idle();
        Button unlock = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Unlock", unlock.getText().toString());
        unlock.performClick();
        idle();
        assertTrue(ScreenText.lines(screen).contains("Authenticated"));

        // With no authentication types the prompt is cancelled and shows nothing.
        ShadowAlertDialog.reset();
        // The earlier reset cleared the latest dialog, so the null check below proves that this
        // call showed none. The result is a string carrying the failure message after "Canceled:
        // ".
        Object outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppScreens.INSTANCE.authenticate(activity, Set.of(), continuation));
        assertEquals("Canceled: userAuthenticationTypes must contain at least one authentication type", outcome);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
