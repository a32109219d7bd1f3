/*
 * Exercises the app's software secure area through its coroutine API, with each call run to
 * completion by runBlocking. One test creates a key protected by a numeric PIN. It checks the
 * verifier's messages and that signing needs the right passphrase, then verifies the signature
 * with the JDK. The other test creates two key-agreement keys and checks that both sides derive
 * the same secret. It also checks that signing with such a key, or reading an unknown alias,
 * fails.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.Signature;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.keystore.model.AliasedKeyMetadata;
import app.keystore.model.NestedListOwner;
import app.keystore.model.Passphrase;
import app.keystore.model.PassphraseProtectedKey;
import app.keystore.model.PinPassphraseVerifier;
import crypto.SignatureBlob;
import keys.KeyOptions;
import keys.PassphraseConstraints;

@RunWith(RobolectricTestRunner.class)
public class SoftwareSecureAreaTest {
    /**
     * Blocks the test thread until the suspend call finishes and returns its result. Exceptions
     * thrown inside it propagate, which is what the assertThrows calls rely on.
     */
    private static Object await(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static NestedListOwner secureArea() {
        // Builds a new MainActivity and takes its App's software secure area, so each test starts
        // from its own activity.
        return App.getInstance(Robolectric.buildActivity(MainActivity.class).setup().get()).getSoftwareSecureArea();
    }

    @Test
    public void passphraseKeySignsOnlyWhenUnlocked() throws Exception {
        NestedListOwner area = secureArea();
        // The third argument marks the passphrase as numeric, which selects the word "PIN" in the
        // verifier's message.
        PassphraseConstraints pin = new PassphraseConstraints(4, 4, true);
        AliasedKeyMetadata info = (AliasedKeyMetadata) await((s, c) -> area.resolveAlias("pin-key",
                new PassphraseProtectedKey(true, "1111", pin, N9.a_2.ESP256), c));
        assertEquals(pin, info.constraints);

        PinPassphraseVerifier verifier = new PinPassphraseVerifier(area, "pin-key", info.constraints);
        // A wrong PIN returns a message, and the right one returns null, meaning no error.
        assertEquals("Wrong PIN entered. Try again", await((s, c) -> verifier.invoke("1234", c)));
        assertNull(await((s, c) -> verifier.invoke("1111", c)));

        // Signing reads the stored metadata back: the encrypted key and its 12-byte IV are stored whole.
        byte[] data = "data to sign".getBytes();
        // Signing without a passphrase throws IllegalStateException, because the key stays locked.
        assertThrows(IllegalStateException.class,
                () -> await((s, c) -> area.unlockWithBytes("pin-key", data, null, c)));
        SignatureBlob signature = (SignatureBlob) await((s, c) -> area.unlockWithBytes("pin-key", data,
                new Passphrase("1111"), c));
        Signature verify = Signature.getInstance("SHA256withECDSA");
        // The signature is checked with SHA256withECDSA against the key's public key, after
        // conversion to DER.
        verify.initVerify(info.publicKey.toJavaPublicKey());
        verify.update(data);
        assertTrue(verify.verify(signature.toDer()));

        // A passphrase key shows "passphrase" rather than "PIN" when not numerical.
        PinPassphraseVerifier text = new PinPassphraseVerifier(area, "pin-key", new PassphraseConstraints(4, 10, false));
        assertEquals("Wrong passphrase entered. Try again", await((s, c) -> text.invoke("wrong", c)));
    }

    @Test
    public void keyAgreementKeysShareASecretAndSigningNeedsASigningKey() throws Exception {
        NestedListOwner area = secureArea();
        AliasedKeyMetadata first = (AliasedKeyMetadata) await((s, c) -> area.resolveAlias("a",
                new PassphraseProtectedKey(false, null, null, N9.a_2.ECDH_P384), c));
        AliasedKeyMetadata second = (AliasedKeyMetadata) await((s, c) -> area.resolveAlias("b",
                new PassphraseProtectedKey(false, null, null, N9.a_2.ECDH_P384), c));
        byte[] ab = (byte[]) await((s, c) -> area.unlockWithKey("a",
                new KeyOptions(second.publicKey.curve, second.publicKey.x, second.publicKey.y), null, c));
        byte[] ba = (byte[]) await((s, c) -> area.unlockWithKey("b",
                new KeyOptions(first.publicKey.curve, first.publicKey.x, first.publicKey.y), null, c));
        assertArrayEquals(ab, ba);
        // The shared secret is one P-384 coordinate: 384 bits / 8 = 48 bytes.
        assertEquals(48, ab.length);
        // The two keys differ, so the equal secrets above come from the agreement and not from
        // identical keys.
        assertFalse(java.util.Arrays.equals(first.publicKey.x, second.publicKey.x));

        // A key-agreement key cannot sign, so signing with it throws IllegalArgumentException, as
        // does reading an alias that was never created.
        assertThrows(IllegalArgumentException.class,
                () -> await((s, c) -> area.unlockWithBytes("a", new byte[] {1}, null, c)));
        assertThrows(IllegalArgumentException.class, () -> await((s, c) -> area.readAlias("no-such-key", c)));
    }
}
