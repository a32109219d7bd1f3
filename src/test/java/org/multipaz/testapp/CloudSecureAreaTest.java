package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.privelix.RegistrationClient;
import app.wallet.CloudAreaLaunchCoroutine;
import app.wallet.ConnectCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.compat.PriveLixAreaOps;
import walletmodel.Constraints;

/** The Cloud Secure Area screen's jobs, through the code its Connect button and key-test buttons run. */
@RunWith(RobolectricTestRunner.class)
public class CloudSecureAreaTest {
    private final List<String> toasts = new ArrayList<>();
    private final List<String> promptMessages = new ArrayList<>();

    private static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** Starts the program and connects to the URL preset that names the emulator's host, with PIN 1111. */
    @Before
    public void connect() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        u0.StateValue connectedUrl = new u0.StateValue(null);
        u0.StateValue connected = new u0.StateValue(null);
        String url = "http://10.0.2.2:8080/server/csa";
        await((scope, c) -> new ConnectCoroutine(url, "1111", new Constraints(4, 4, true), this::toast, connectedUrl,
                connected, null).invoke(scope, c));
        assertEquals("Registered with the Cloud Secure Area at " + url, toasts.get(0));
        assertTrue(((RegistrationClient) connected.getValue()).isRegistered());
    }

    private Object toast(Object message) {
        toasts.add((String) message);
        return kotlin.Unit.INSTANCE;
    }

    /** The passphrase prompt: tries entries in turn, each checked as the prompt checks it, until one is accepted. */
    private void prompt(String... entries) {
        Iterator<String> next = List.of(entries).iterator();
        PriveLixAreaOps.getCurrent().setPassphrasePrompt((title, constraints, check, c) -> {
            while (next.hasNext()) {
                String entry = next.next();
                String message;
                try {
                    message = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c2) -> check.invoke(entry, c2));
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                if (message == null) {
                    return entry;
                }
                promptMessages.add(message);
            }
            return null;
        });
    }

    @Test
    public void keysSignAndAgreeAfterThePin() throws Exception {
        prompt("1111");
        await((scope, c) -> new CloudAreaLaunchCoroutine(N9.Algorithm.ESP256, true, null, false, this::toast, null).invoke(scope, c));
        await((scope, c) -> new CloudAreaLaunchCoroutine(N9.Algorithm.ECDH_P256, false, null, false, this::toast, null).invoke(scope, c));
        assertEquals(List.of("Signature verified with the key's public key", "Key agreement: both sides have the same secret"),
                toasts.subList(1, 3));
        assertEquals(List.of(), promptMessages);
    }

    @Test
    public void wrongPinsGiveTheirMessagesThenTooManyAttempts() throws Exception {
        prompt("1234", "2222", "3333", "1111");
        await((scope, c) -> new CloudAreaLaunchCoroutine(N9.Algorithm.ESP256, true, null, false, this::toast, null).invoke(scope, c));
        assertEquals(List.of("Wrong PIN entered. Try again", "Wrong PIN entered. Try again", "Too many attempts. Try again later",
                "Too many attempts. Try again later"), promptMessages);
        assertEquals("Error: Passphrase entry canceled", toasts.get(1));
    }
}
