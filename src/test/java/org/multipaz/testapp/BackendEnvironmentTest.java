/*
 * Tests, under Robolectric, the app's backend environment. Its coroutines locate the environment
 * through ServiceKey, and it serves settings defaults, the attestation manager and the client
 * identity by Kotlin class. The attestation manager keeps one device attestation in storage, and a
 * later manager reuses it. The other tests check that requests are signed over their exact encoded
 * payload, that built-in logo images are PNGs of known sizes, and that settings defaults and
 * client parameters hold their values.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import app.attestation.AttestationClient;
import app.attestation.AttestationManager;
import app.attestation.ConfigDefaults;
import app.attestation.LogoAssets;
import app.attestation.NestedList;
import app.attestation.Step;
import attestation.AttestationEncoder;
import auth.request.CborRequestCodec;
import auth.request.KeystoreSecureAreaScreen;
import auth.request.RpcAuthRequest;
import auth.request.SignedPayload;
import backend.BackendEnvironment;
import device.DeviceAssertion;
import device.DeviceAttestation;
import environment.ServiceKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The local backend environment the program makes: the services its coroutines find in their context (settings,
 * built-in images, the device assertion maker), its pieces, and the device attestation it keeps in platform storage.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendEnvironmentTest {
    /**
     * getService is keyed by Kotlin classes, so Java classes are converted first.
     */
    private static kotlin.reflect.KClass<?> k(Class<?> type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }

    /** Runs call as a coroutine of the program's scope (main thread; storage runs on its IO thread) to its end. */
    private static Object inApp(App app, Function2<CoroutineScope, Continuation<? super Object>, Object> call) throws Exception {
        // The call is started on the app's own scope, so it runs where the app's services are
        // found; the loop below drives it.
        Deferred<Object> result = BuildersKt.async(app.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, call);
        // Each round idles the main looper and then sleeps 5 ms. At most 1000 rounds gives roughly
        // five seconds for work posted to the main and IO threads, and the loop stops as soon as
        // the result is complete.
        for (int i = 0; i < 1000 && !result.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // getCompleted throws IllegalStateException if the call is still running, so a stuck call
        // fails the test instead of hanging; a call that failed rethrows its exception here.
        return result.getCompleted();
    }

    @Test
    public void theProgramsCoroutinesFindTheEnvironmentAndItsDeviceAttestation() throws Exception {
        App app = App.getInstance(Robolectric.buildActivity(MainActivity.class).setup().get());
        // locate reads the environment from the coroutine context, so it has to run inside the
        // app's coroutine; with an empty context it throws, as checked below.
        BackendEnvironment env = (BackendEnvironment) inApp(app, (scope, c) -> ServiceKey.INSTANCE.locate(scope.getCoroutineContext()));
        assertEquals("true", ((ConfigDefaults) env.getService(k(ConfigDefaults.class))).getDefaultValue("developerMode"));
        // The environment returns the app's own manager instance for NestedList, not a different
        // object.
        assertSame(app.getAttestationManager(), env.getService(k(NestedList.class)));
        assertEquals(app.getContext().getPackageName(), ((Step) env.getService(k(ma.a_2.class))).clientId);
        // A class the environment does not serve gives null rather than an exception.
        assertNull(env.getService(k(String.class)));
        assertThrows(IllegalStateException.class, () -> ServiceKey.INSTANCE.locate(EmptyCoroutineContext.INSTANCE));

        // The device assertion maker attests this device once, keeping the attestation in platform storage.
        AttestationManager maker = (AttestationManager) env.getService(k(NestedList.class));
        DeviceAssertion assertion = (DeviceAssertion) inApp(app, (scope, c) ->
                maker.verify(clientId -> new deviceattestation.AssertionNonce("nonce for " + clientId), c));
        // The attestation is read back from storage under __LOCAL__ and decoded, so the test
        // checks what was actually persisted.
        Z6.a_2 stored = (Z6.a_2) inApp(app, (scope, c) -> rpc.RpcConstants.DEFAULT_FUNCTION.load("__LOCAL__", c));
        DeviceAttestation attestation = AttestationEncoder.decode(s9.c_2.b(stored.toByteArray()));
        assertTrue(attestation.verify("__LOCAL__".getBytes(StandardCharsets.UTF_8)));
        // The signature verifies with the attestation key over the exact assertion data bytes.
        assertTrue(attestation.attestationKey.verify(assertion.assertionData, assertion.signature));
        assertEquals("nonce for __LOCAL__", s9.c_2.b(assertion.assertionData).c("nonce").n());
        // An encoded nonce with different text gives different bytes, and the same signature must
        // fail on them.
        byte[] forged = s9.c_2.d(new deviceattestation.AssertionNonce("other").toDataItem());
        assertFalse(attestation.attestationKey.verify(forged, assertion.signature));

        // Another manager of this device finds that attestation instead of making a new one.
        AttestationManager again = new AttestationManager();
        // A second manager has to reuse the stored attestation: its token equals the first
        // manager's, and its assertion verifies with the same key.
        DeviceAssertion token = (DeviceAssertion) inApp(app, (scope, c) -> again.fetchToken("n", c));
        assertEquals(maker.getToken(), again.getToken());
        assertTrue(attestation.attestationKey.verify(token.assertionData, token.signature));
    }

    /** Width and height from a PNG's IHDR chunk. */
    private static String pngSize(Z6.a_2 image) {
        // Absolute getInt reads big-endian ints at fixed offsets without moving the buffer's
        // position.
        ByteBuffer png = ByteBuffer.wrap(image.toByteArray());
        // The first four bytes must match the start of the PNG signature, and bytes 12 to 15 the
        // IHDR chunk type; width follows at 16 and height at 20.
        assertEquals(0x89504e47, png.getInt(0));
        assertEquals(0x49484452, png.getInt(12));
        // For a 16 by 16 image this returns "16x16".
        return png.getInt(16) + "x" + png.getInt(20);
    }

    @Test
    public void requestsAreSignedOverTheirExactEncoding() throws Exception {
        ya.KeystoreSecureArea area = ya.KeystoreSecureArea.INSTANCE;
        keys.SignResult key = area.createKey("requests", new ya.a_2(new kotlinx.io.bytestring.ByteString(new byte[] {2}, 0, 1)).a());
        Z6.a_2 nonce = new Z6.a_2(new byte[] {9, 8, 7}, 0, 3);
        // Fixed epoch seconds make the encoded timestamp predictable for the check below.
        kotlinx.datetime.Instant time = kotlinx.datetime.Instant.Companion.fromEpochSeconds(1700000000L, 0);
        SignedPayload rpc = (SignedPayload) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                CborRequestCodec.INSTANCE.encodeAndSign(area, "requests",
                        new RpcAuthRequest("issuer", "credential", nonce, time, "client-1", nonce), c));
        // The payload is decoded again and its map keys compared in order, so a change in field
        // order or naming fails here.
        s9.i_2 request = (s9.i_2) s9.c_2.b(rpc.getPayload().toByteArray());
        assertEquals("[\"type\", \"target\", \"method\", \"nonce\", \"timestamp\", \"clientId\", \"payloadHash\"]",
                request.b.keySet().toString());
        assertEquals("RpcAuth", request.c("type").n());
        // The timestamp is a tagged item whose inner value is the ISO text of the fixed instant.
        assertEquals("2023-11-14T22:13:20Z", ((s9.TaggedValue) request.c("timestamp")).item.n());
        byte[] raw = rpc.getSignature().toByteArray();
        // The 64 raw signature bytes are split at 32 into the two values N9.k is built from.
        N9.k signature = new N9.k(java.util.Arrays.copyOfRange(raw, 0, 32), java.util.Arrays.copyOfRange(raw, 32, 64));
        // This check returns normally only when the signature matches the exact payload bytes; the
        // mismatch case below throws.
        N9.b_2.a(key.publicKey, rpc.getPayload().toByteArray(), N9.a_2.ESP256, signature);

        // Binding keys without an expiration leave the key out; the other request's signature does not cover them.
        SignedPayload binding = (SignedPayload) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                CborRequestCodec.INSTANCE.encodeAndSign(area, "requests", new KeystoreSecureAreaScreen(
                        java.util.List.of(key.publicKey), nonce, "client-1", java.util.List.of("Keystore"),
                        java.util.List.of("LSKF"), time, null), c));
        // The payload is decoded generically, so an absent expiration is checked with a lookup
        // that returns null.
        s9.j keysRequest = s9.c_2.b(binding.getPayload().toByteArray());
        // Expiration was passed as null, so the key is left out of the map instead of being
        // encoded with a null value.
        assertNull(keysRequest.getOrNullItem(new s9.CborText("expiration")));
        // The first public key decodes from its encoded form back to the key that was sent.
        assertEquals(key.publicKey, N9.PublicKey.fromCoseKey(((s9.d_2) keysRequest.c("publicKeys")).b.get(0)));
        // The first request's signature must not verify over the binding payload, and a failed
        // verification throws IllegalStateException.
        assertThrows(IllegalStateException.class,
                () -> N9.b_2.a(key.publicKey, binding.getPayload().toByteArray(), N9.a_2.ESP256, signature));
    }

    @Test
    public void logoAssetsDecodeTheBuiltInImages() {
        LogoAssets assets = new LogoAssets();
        // The logo is 16 by 16 and the card art 80 by 51, while an unknown asset name gives null
        // instead of throwing.
        assertEquals("16x16", pngSize(assets.getImageAsset("generic/logo.png")));
        assertEquals("80x51", pngSize(assets.getImageAsset("generic/card_art.png")));
        assertNull(assets.getImageAsset("generic/other.png"));
    }

    @Test
    public void settingsAndClientParameters() {
        // Known settings return their defaults as strings, and an unknown name gives null.
        ConfigDefaults defaults = new ConfigDefaults();
        assertEquals("true", defaults.getDefaultValue("developerMode"));
        assertEquals("false", defaults.getDefaultValue("androidRequireVerifiedBootGreen"));
        assertNull(defaults.getDefaultValue("unknownSetting"));

        // The parameters are encoded and decoded again, so the test sees the encoded form: a map
        // with a single clientId entry.
        s9.j params = AttestationClient.createClientParams(new Step("client-1"));
        s9.j decoded = s9.c_2.b(s9.c_2.d(params));
        assertEquals("client-1", decoded.c("clientId").n());
        assertEquals(1, ((s9.i_2) decoded).b.size());
    }
}
