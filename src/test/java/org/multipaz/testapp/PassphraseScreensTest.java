package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Passphrase Prompt and Passphrase Entry screens, driven from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class PassphraseScreensTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View screen, String text) {
        ScreenText.find(screen, text).performClick();
        idle();
    }

    private static void type(View screen, String text) {
        ScreenText.first(screen, EditText.class).setText(text);
        idle();
    }

    private static void done(View screen) {
        ScreenText.first(screen, EditText.class).onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    private static View open(String button) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View screen = activity.getWindow().getDecorView();
        click(screen, button);
        return screen;
    }

    @Test
    public void promptChecksAFixedLengthPinWhenCompleteAndAPassphraseOnDone() {
        View screen = open("Passphrase Prompt");
        click(screen, "PIN, 4 digits");
        List<String> lines = ScreenText.lines(screen);
        assertTrue(lines.contains("Verifying Knowledge Factor"));
        assertTrue(lines.contains("Enter your PIN to continue. It's '1111' but also try entering something else to test"
                + " see an error message"));

        // A wrong PIN is checked once it has 4 digits: its message shows, the field is emptied; it goes after 3 s.
        type(screen, "123");
        assertFalse(ScreenText.lines(screen).contains("Wrong PIN entered. Try again"));
        type(screen, "1234");
        assertTrue(ScreenText.lines(screen).contains("Wrong PIN entered. Try again"));
        assertEquals("", ScreenText.first(screen, EditText.class).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(ScreenText.lines(screen).contains("Wrong PIN entered. Try again"));

        // The right PIN closes the prompt and tells the user.
        type(screen, "1111");
        assertFalse(ScreenText.lines(screen).contains("Verifying Knowledge Factor"));
        // The app's scaffold shows the message; it goes on its own after the snackbar's 4 s.
        assertTrue(ScreenText.lines(screen).contains("Correct PIN entered"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(ScreenText.lines(screen).contains("Correct PIN entered"));

        // A passphrase of variable length is checked only when Done is pressed.
        click(screen, "Passphrase, 4 or more characters");
        type(screen, "wrong");
        assertFalse(ScreenText.lines(screen).contains("Wrong passphrase entered. Try again"));
        done(screen);
        assertTrue(ScreenText.lines(screen).contains("Wrong passphrase entered. Try again"));
        type(screen, "secret");
        done(screen);
        assertFalse(ScreenText.lines(screen).contains("Verifying Knowledge Factor"));
        assertTrue(ScreenText.lines(screen).contains("Correct passphrase entered"));
    }

    @Test
    public void entryCardReportsAPassphraseMeetingItsConstraints() {
        View screen = open("Passphrase Entry");
        click(screen, "PIN, 4 digits");
        assertTrue(ScreenText.lines(screen).contains("PassphraseEntryField"));
        type(screen, "1234");
        // The app's scaffold shows the snackbar message until the snackbar's 4 s are over.
        assertTrue(ScreenText.lines(screen).contains("'1234' was entered"));
        assertFalse(ScreenText.lines(screen).contains("PassphraseEntryField"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(ScreenText.lines(screen).contains("'1234' was entered"));

        // With weak PINs refused, "1111" is not taken and says why; the card stays.
        click(screen, "PIN, 4 digits, weak ones refused");
        type(screen, "1111");
        assertTrue(ScreenText.lines(screen).contains("PIN is too simple"));
        assertTrue(ScreenText.lines(screen).contains("PassphraseEntryField"));
        type(screen, "1357");
        assertTrue(ScreenText.lines(screen).contains("'1357' was entered"));

        // A passphrase of variable length is submitted with Submit, enabled once it is long enough; Close enters nothing.
        click(screen, "Passphrase, 4 or more characters");
        type(screen, "abc");
        assertFalse(ScreenText.find(screen, "Submit").isEnabled());
        type(screen, "abcd1");
        click(screen, "Submit");
        assertTrue(ScreenText.lines(screen).contains("'abcd1' was entered"));
        click(screen, "Passphrase, any length");
        click(screen, "Close");
        assertFalse(ScreenText.lines(screen).contains("PassphraseEntryField"));
    }
}
