/*
 * Checks how the app builds and checks COSE_Sign1 and COSE_Mac0 messages. One test signs a
 * detached payload with a Keystore secure-area key through the suspending CoseSigner.signMessage.
 * Another signs a Sig_structure by hand with the JCA, encodes the Sign1 array, and has
 * DataItemParser and CoseSigner.verifySignature accept it. The last recomputes the MAC tag with
 * HmacSHA256. The array and map helpers build the CBOR items from which encoded bytes are
 * produced, with map entries kept in argument order.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import app.cose.CoseMac0;
import app.cose.CoseNumberLabel;
import app.cose.CoseSign1;
import app.cose.CoseSigner;
import app.support.DataItemParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** COSE_Sign1 and COSE_Mac0 as the app makes and checks them (RFC 9052 Sig_structure / MAC_structure). */
@RunWith(RobolectricTestRunner.class)
public class CoseMessagesTest {
    private static final byte[] PAYLOAD = "payload".getBytes(StandardCharsets.UTF_8);

    @Test
    public void secureAreaKeySignsADetachedMessageThatVerifiesOnlyForItsPayload() throws Exception {
        ya.KeystoreSecureArea area = ya.KeystoreSecureArea.INSTANCE;
        // The key is created under the alias "cose", the same alias that signMessage is given
        // below.
        keys.SignResult key = area.createKey("cose", new ya.a_2(new kotlinx.io.bytestring.ByteString(new byte[] {1}, 0, 1)).a());
        // signMessage is a suspend function, so it is called through runBlocking with the
        // continuation that the lambda receives.
        CoseSign1 message = (CoseSign1) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                CoseSigner.INSTANCE.signMessage(area, "cose", PAYLOAD, Map.of(), Map.of(), new ya.F_2(), cont));
        // A null payload means the message is detached, so the verifier must be given PAYLOAD
        // separately.
        assertNull(message.payload);
        assertEquals(s9.CborNumber.of(-9), message.protectedHeaders.get(new CoseNumberLabel(1)));

        CoseSigner.verifySignature(key.publicKey, PAYLOAD, message, N9.a_2.ESP256);
        // The same signature checked against different bytes must throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> CoseSigner.verifySignature(key.publicKey,
                "other".getBytes(StandardCharsets.UTF_8), message, N9.a_2.ESP256));
        // Exactly one of a detached payload and an embedded one.
        assertThrows(IllegalArgumentException.class, () -> CoseSigner.verifySignature(key.publicKey, null, message, N9.a_2.ESP256));
        // createSignature with true embeds PAYLOAD, so passing PAYLOAD again as a detached payload
        // must be refused.
        CoseSign1 embedded = CoseSigner.createSignature(N9.b_2.b(N9.c_2.P256), PAYLOAD, true, N9.a_2.ESP256, Map.of(), Map.of());
        assertThrows(IllegalArgumentException.class, () -> CoseSigner.verifySignature(key.publicKey, PAYLOAD, embedded, N9.a_2.ESP256));
    }

    @Test
    public void anIndependentlySignedSign1ParsesAndVerifiesUnlessTamperedWith() throws Exception {
        N9.d_2 issuerKey = N9.b_2.b(N9.c_2.P256);
        // The protected headers are encoded once, and the same bytes go into both the
        // Sig_structure and the message, since the signature covers exactly those bytes.
        byte[] protectedHeaders = s9.c_2.d(map(s9.CborNumber.of(1), s9.CborNumber.of(-7)));
        Signature signer = Signature.getInstance("SHA256withECDSAinP1363Format");
        signer.initSign(issuerKey.privateKey);
        // The Sig_structure is the array of "Signature1", the protected header bytes, an empty
        // external_aad and the payload; the P1363 format gives the raw r||s signature that COSE
        // expects rather than DER.
        signer.update(s9.c_2.d(array(new s9.CborText("Signature1"), new s9.CborBytes(protectedHeaders),
                new s9.CborBytes(new byte[0]), new s9.CborBytes(PAYLOAD))));
        byte[] signature = signer.sign();
        s9.j x5chain = new s9.CborBytes(new byte[] {0x30});
        s9.j sign1 = array(new s9.CborBytes(protectedHeaders), map(s9.CborNumber.of(33), x5chain),
                new s9.CborBytes(PAYLOAD), new s9.CborBytes(signature));

        // Encoding and then decoding again makes the parser see a decoded item, as it would when
        // reading from the wire.
        L9.j parsed = DataItemParser.parseCoseSign1(s9.c_2.b(s9.c_2.d(sign1)));
        // The unprotected header under label 33 must come back equal to what was put in.
        assertEquals(x5chain, parsed.b.get(new L9.i_2(33)));
        assertArrayEquals(PAYLOAD, parsed.payload);
        // A null detached payload is passed here because the parsed message carries its own
        // payload.
        CoseSigner.verifySignature(issuerKey.publicKey, null, parsed, N9.a_2.ES256);

        // Flipping the low bit of one signature byte must make verification throw, while the
        // structure still parses.
        signature[5] ^= 1;
        L9.j tampered = DataItemParser.parseCoseSign1(s9.c_2.b(s9.c_2.d(array(new s9.CborBytes(protectedHeaders),
                map(), new s9.CborBytes(PAYLOAD), new s9.CborBytes(signature)))));
        assertThrows(IllegalStateException.class, () -> CoseSigner.verifySignature(issuerKey.publicKey, null, tampered, N9.a_2.ES256));
        // A map, and an array with one element, are both refused as Sign1 messages.
        assertThrows(IllegalArgumentException.class, () -> DataItemParser.parseCoseSign1(map()));
        assertThrows(IllegalArgumentException.class, () -> DataItemParser.parseCoseSign1(array(map())));
    }

    @Test
    public void macTagIsHmacSha256OfTheMacStructureAndTheMessageIsDetached() throws Exception {
        byte[] key = new byte[32];
        key[0] = 7;
        CoseMac0 mac0 = CoseSigner.createMacMessage(key, PAYLOAD, Map.of(new CoseNumberLabel(1), s9.CborNumber.of(5)));

        Mac hmac = Mac.getInstance("HmacSHA256");
        hmac.init(new SecretKeySpec(key, "HmacSHA256"));
        // ["MAC0", h'A10105', h'', h'7061796C6F6164']
        byte[] structure = {(byte) 0x84, 0x64, 'M', 'A', 'C', '0', 0x43, (byte) 0xa1, 0x01, 0x05, 0x40, 0x47,
                'p', 'a', 'y', 'l', 'o', 'a', 'd'};
        // The tag must equal HMAC-SHA256 over the MAC_structure given above.
        assertArrayEquals(hmac.doFinal(structure), mac0.tag);
        // The message array holds the protected header bytes, an empty unprotected map, null for
        // the detached payload, and the tag.
        assertEquals(List.of(new s9.CborBytes(new byte[] {(byte) 0xa1, 0x01, 0x05}), map(), s9.CborSimple.NULL,
                new s9.CborBytes(mac0.tag)), mac0.toDataItem().b);

        key[0] = 8;
        // The new tag comes from a key that differs in one byte and has no protected header, and
        // it must differ from the first tag.
        assertFalse(java.util.Arrays.equals(mac0.tag, CoseSigner.createMacMessage(key, PAYLOAD, Map.of()).tag));
    }

    private static s9.CborArray array(s9.j... items) {
        return new s9.CborArray(new ArrayList<>(List.of(items)), false);
    }

    private static s9.CborMap map(s9.j... keysAndValues) {
        Map<s9.j, s9.j> entries = new LinkedHashMap<>();
        // Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException,
        // and a repeated key keeps its first position but takes the last value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            entries.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new s9.CborMap(entries, false);
    }
}
