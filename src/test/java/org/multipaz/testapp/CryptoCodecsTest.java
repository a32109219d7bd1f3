/*
 * Plain JUnit checks, without Robolectric, of the primitives the protocols build on. Hex and
 * X25519 are tested against fixed values and their error cases. The app's SM3Digest and
 * CounterKdfGenerator are tested against fixed output and against BouncyCastle's
 * KDF2BytesGenerator, and DhKeyPairGenerator by signing with BouncyCastle's ECDSASigner. The asn1
 * values are tested by comparing their DER bytes with what BouncyCastle encodes for the same
 * values. The der and time helpers build the inputs for that last test.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.SecureRandom;

import app.codec.Hex;
import app.crypto.Curve25519;
import app.crypto.keygen.CounterKdfGenerator;
import app.crypto.keygen.DhKeyPairGenerator;
import app.support.X25519;
import crypto.core.SM3Digest;

import org.bouncycastle.asn1.nist.NISTNamedCurves;
import org.bouncycastle.crypto.generators.KDF2BytesGenerator;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.KDFParameters;
import org.bouncycastle.crypto.signers.ECDSASigner;
import org.junit.Test;

/** Codecs and crypto the app's protocols rest on (hex, X25519, SM3, the counter KDF, EC key generation). */
public class CryptoCodecsTest {
    private static byte[] hex(String text) {
        return Hex.decodeHex(text);
    }

    @Test
    public void hexRoundTripsAndRefusesWhatIsNotHex() {
        byte[] data = new byte[100];
        // Each byte is i*7 truncated to 8 bits, so the first four are 0, 7, 14 and 21, giving hex
        // "00070e15", and i = 40 gives 280, which is stored as 24.
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 7);
        }
        String text = new String(Hex.encodeHex(data, data.length), StandardCharsets.US_ASCII);
        assertEquals("00070e15", text.substring(0, 8));
        assertArrayEquals(data, Hex.decodeHex(text));
        // The validated decoder accepts whitespace around and between byte pairs; only the absence
        // of an exception is checked.
        Hex.decodeHexValidated(" 0a 0b\n");
        assertThrows(IllegalStateException.class, () -> Hex.decodeHex("0g"));
        // Three digits cannot form whole bytes, so an odd length is refused just like a non-hex
        // character.
        assertThrows(IllegalStateException.class, () -> Hex.decodeHex("abc"));
        assertThrows(IllegalStateException.class, () -> Hex.decodeHexValidated("0a zz"));
    }

    @Test
    public void x25519MatchesRfc7748AndRefusesBadKeys() throws Exception {
        byte[] scalar = hex("a546e36bf0527c9d3b16154b82465edd62144c0ac1fc5a18506a2244ba449ac4");
        byte[] u = hex("e6db6867583030db3594c1a424b15f7c726624ec26b3353b10a903a6d0ab1c4c");
        // A fixed scalar and u-coordinate must give the fixed expected product.
        assertArrayEquals(hex("c3da55379de9c6908e94ea4df28d084f32eccf03491c71f754b4075577a28552"),
                X25519.scalarMult(scalar, u));

        byte[] alice = X25519.generatePrivateKey();
        byte[] bob = X25519.generatePrivateKey();
        // Each side's private key times the other side's public key must give the same shared
        // value.
        assertArrayEquals(X25519.scalarMult(alice, X25519.derivePublicKey(bob)),
                X25519.scalarMult(bob, X25519.derivePublicKey(alice)));

        // The first seven entries of BANNED_PUBLIC_KEYS must each be refused as a peer public key.
        for (int k = 0; k < 7; k++) {
            byte[] banned = Curve25519.BANNED_PUBLIC_KEYS[k];
            assertThrows(InvalidKeyException.class, () -> X25519.scalarMult(alice, banned));
        }
        // A public key one byte short and a private key one byte long are both refused with
        // InvalidKeyException.
        assertThrows(InvalidKeyException.class, () -> X25519.scalarMult(alice, new byte[31]));
        assertThrows(InvalidKeyException.class, () -> X25519.derivePublicKey(new byte[33]));
    }

    @Test
    public void sm3AndTheCounterKdfGiveTheStandardOutputs() {
        SM3Digest digest = new SM3Digest();
        digest.update("abc".getBytes(StandardCharsets.US_ASCII), 0, 3);
        byte[] out = new byte[32];
        digest.doFinal(out, 0);
        assertArrayEquals(hex("66c7f0f462eeedd9d1f2d46bdc10e4e24167c4875cf2f7a2297da02b8f4ba8e0"), out);

        byte[] message = new byte[200];
        // Hashes 70 bytes, copies the state, then feeds the remaining 130 bytes to both; equal
        // digests show that the copy carries the full mid-stream state and is independent of the
        // original.
        digest.update(message, 0, 70);
        SM3Digest copy = (SM3Digest) digest.copy();
        digest.update(message, 70, 130);
        digest.doFinal(out, 0);
        byte[] fromCopy = new byte[32];
        copy.update(message, 70, 130);
        copy.doFinal(fromCopy, 0);
        assertArrayEquals(out, fromCopy);

        byte[] secret = "shared".getBytes(StandardCharsets.US_ASCII);
        byte[] info = "info".getBytes(StandardCharsets.US_ASCII);
        // The KDF is initialised with the secret and info and then asked for 70 bytes, which spans
        // three 32-byte SM3 blocks (32 + 32 + 6), so the counter advances twice and the last block
        // is truncated.
        CounterKdfGenerator kdf = new CounterKdfGenerator(new SM3Digest());
        kdf.b(new L7.r_2(secret, info));
        byte[] derived = new byte[70];
        assertEquals(70, kdf.a(derived, 70));
        // BouncyCastle's KDF2 with its own SM3 is the reference for the same secret and info.
        KDF2BytesGenerator reference = new KDF2BytesGenerator(new org.bouncycastle.crypto.digests.SM3Digest());
        reference.init(new KDFParameters(secret, info));
        byte[] expected = new byte[70];
        reference.generateBytes(expected, 0, 70);
        assertArrayEquals(expected, derived);
        // Asking for 11 bytes into a 10-byte array must throw OutputLengthException.
        assertThrows(org.bouncycastle.crypto.OutputLengthException.class, () -> kdf.a(new byte[10], 11));
    }

    @Test
    public void generatedEcKeysSignAndAWrongSignatureFails() {
        L7.h_2 domain = new L7.h_2(NISTNamedCurves.getByName("P-256"));
        DhKeyPairGenerator generator = new DhKeyPairGenerator();
        // The generator is initialised with the P-256 domain and a SecureRandom; as the casts
        // below show, the pair's b field holds the private parameters and its a field the public
        // ones.
        generator.a(new L7.i_2(domain, new SecureRandom()));
        i.m_2 pair = generator.I();
        ECPrivateKeyParameters privateKey = (ECPrivateKeyParameters) pair.b;
        ECPublicKeyParameters publicKey = (ECPublicKeyParameters) pair.a;
        // The private scalar d must lie in [1, n-1], and the public point must equal d·G,
        // normalised to affine coordinates for the comparison.
        assertTrue(privateKey.getD().compareTo(BigInteger.ONE) >= 0 && privateKey.getD().compareTo(domain.getN()) < 0);
        assertEquals(domain.getG().multiply(privateKey.getD()).normalize(), publicKey.getQ());

        ECDSASigner signer = new ECDSASigner();
        signer.init(true, privateKey);
        byte[] hash = new byte[32];
        BigInteger[] signature = signer.generateSignature(hash);
        signer.init(false, publicKey);
        // A signature over the hash verifies; changing its first byte must make verification fail.
        assertTrue(signer.verifySignature(hash, signature[0], signature[1]));
        hash[0] = 1;
        assertFalse(signer.verifySignature(hash, signature[0], signature[1]));
    }

    private static byte[] der(asn1.Asn1Object value) {
        // Encodes into a writer and returns the writer's snapshot as a byte array.
        buffer.ByteWriter writer = new buffer.ByteWriter(0);
        value.encode(writer);
        return writer.snapshot().toByteArray();
    }

    /**
     * Parses an ISO-8601 UTC instant string into an Asn1Time.
     */
    private static asn1.Asn1Time time(String iso) {
        return new asn1.Asn1Time(datetime.InstantCompanion.parse(datetime.InstantValue.Companion, iso));
    }

    @Test
    public void asn1ValuesEncodeAsDer() throws Exception {
        // Tag 12 is the universal UTF8String tag; context tag 40 exceeds 30, so it needs the
        // high-tag-number form, and 200 content bytes need a long-form length. BouncyCastle's
        // implicit tagging (false) is the primitive counterpart.
        asn1.Asn1Set set = new asn1.Asn1Set(java.util.List.of(new asn1.Asn1String("abc", 12),
                new asn1.Asn1TaggedObject(asn1.TagClass.CONTEXT_SPECIFIC, asn1.Encoding.PRIMITIVE, 40, new byte[200])));
        org.bouncycastle.asn1.ASN1EncodableVector items = new org.bouncycastle.asn1.ASN1EncodableVector();
        items.add(new org.bouncycastle.asn1.DERUTF8String("abc"));
        items.add(new org.bouncycastle.asn1.DERTaggedObject(false, 40, new org.bouncycastle.asn1.DEROctetString(new byte[200])));
        assertArrayEquals(new org.bouncycastle.asn1.DERSet(items).getEncoded("DER"), der(set));

        // Years 1950 through 2049 encode as UTCTime with a two-digit year, and years outside that
        // range as GeneralizedTime, as the next three cases cover.
        assertArrayEquals(new org.bouncycastle.asn1.DERUTCTime("240105050000Z").getEncoded(),
                der(time("2024-01-05T05:00:00Z")));
        assertArrayEquals(new org.bouncycastle.asn1.DERGeneralizedTime("20800101050000Z").getEncoded(),
                der(time("2080-01-01T05:00:00Z")));
        assertArrayEquals(new org.bouncycastle.asn1.DERGeneralizedTime("19491231235959Z").getEncoded(),
                der(time("1949-12-31T23:59:59Z")));
        // Fractional seconds keep only their significant digits, so .250 becomes .25, as DER
        // requires.
        assertArrayEquals(new org.bouncycastle.asn1.DERGeneralizedTime("20800101050000.25Z").getEncoded(),
                der(time("2080-01-01T05:00:00.250Z")));
    }
}
