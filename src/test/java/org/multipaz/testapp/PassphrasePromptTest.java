/*
 * Tests SearchSubmit without the screen. A key is created under an alias in the software secure
 * area with a known passphrase. A SearchSubmit is then wired to a PinPassphraseVerifier for that
 * alias, a shared message state and a scope on the main dispatcher. Each check blocks on invoke
 * with the entered text and a submitted flag, then reads the message state. The returned boolean
 * is true only when a check ran and failed. An error message clears only once the main looper has
 * advanced by 3 seconds.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.keystore.model.NestedListOwner;
import app.keystore.model.PassphraseProtectedKey;
import app.keystore.model.PinPassphraseVerifier;
import app.search.SearchSubmit;
import keys.PassphraseConstraints;

/** The passphrase prompt's submit rule over the software secure area's passphrase check. */
@RunWith(RobolectricTestRunner.class)
public class PassphrasePromptTest {
    /**
     * runBlocking runs block to completion on the test thread and returns its value; the lambda's
     * continuation argument is what lets Java call suspend functions such as resolveAlias and
     * invoke.
     */
    private static Object await(kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>,
            Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * The key is created before the verifier so the alias already exists when it is checked, and
     * the passphrase stored with it is the only one accepted later. The second state given to
     * SearchSubmit starts as null and is not read here.
     */
    private static SearchSubmit prompt(NestedListOwner area, String alias, PassphraseConstraints constraints,
            String passphrase, u0.StateValue message) throws Exception {
        await((s, c) -> area.resolveAlias(alias, new PassphraseProtectedKey(true, passphrase, constraints, N9.a_2.ESP256), c));
        // The scope uses Dispatchers.getMain, which on Robolectric runs on the main looper; that
        // is why clearing the message needs the looper idled.
        return new SearchSubmit(constraints, new PinPassphraseVerifier(area, alias, constraints), (androidx.compose.runtime.MutableState) message,
                (androidx.compose.runtime.MutableState) new u0.StateValue(null), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
    }

    @Test
    public void fixedLengthPinIsCheckedWhenCompleteAndAWrongOneShowsItsMessage() throws Exception {
        // The activity must be set up before App.getInstance can supply the software secure area.
        NestedListOwner area = App.getInstance(Robolectric.buildActivity(MainActivity.class).setup().get())
                .getSoftwareSecureArea();
        u0.StateValue message = new u0.StateValue("");
        // The same constraints go to the key and to the handler; the stored PIN is 1111.
        SearchSubmit pin = prompt(area, "pin", new PassphraseConstraints(4, 4, true), "1111", message);

        // Two characters of a 4-character PIN are not checked yet: the result is false and no
        // message appears.
        assertEquals(false, await((s, c) -> pin.invoke("12", false, c)));
        assertEquals("", message.getValue());
        // Four wrong digits are checked at once, returning true and setting the PIN error.
        assertEquals(true, await((s, c) -> pin.invoke("1234", false, c)));
        assertEquals("Wrong PIN entered. Try again", message.getValue());
        shadowOf(Looper.getMainLooper()).idle(); // the clear starts, then shows the message for 3 s
        // After 3 seconds of looper time the error has been cleared back to empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("", message.getValue());
        // The right PIN returns false and leaves no message.
        assertEquals(false, await((s, c) -> pin.invoke("1111", false, c)));
        assertEquals("", message.getValue());
    }

    @Test
    public void variableLengthPassphraseIsCheckedOnlyWhenSubmitted() throws Exception {
        NestedListOwner area = App.getInstance(Robolectric.buildActivity(MainActivity.class).setup().get())
                .getSoftwareSecureArea();
        u0.StateValue message = new u0.StateValue("");
        // Stored passphrase is secret, with the 4-to-10 constraints passed as false for the last
        // argument.
        SearchSubmit passphrase = prompt(area, "text", new PassphraseConstraints(4, 10, false), "secret", message);

        // Unsubmitted text is not checked, even when it is long enough and wrong.
        assertEquals(false, await((s, c) -> passphrase.invoke("wrong", false, c)));
        assertEquals("", message.getValue());
        // The same text with the submitted flag set is checked and fails, setting the passphrase
        // error.
        assertEquals(true, await((s, c) -> passphrase.invoke("wrong", true, c)));
        assertEquals("Wrong passphrase entered. Try again", message.getValue());
        // Submitting the right passphrase returns false.
        assertEquals(false, await((s, c) -> passphrase.invoke("secret", true, c)));
    }
}
