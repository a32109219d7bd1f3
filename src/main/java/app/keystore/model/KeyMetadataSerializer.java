/*
 * Converts KeyMetadata to and from a CBOR map keyed by field name. serialize writes the
 * algorithm's name, the flag and the encoded public key every time, and writes the four nullable
 * fields only when they are set. deserialize reverses this: it reads the three always-written keys
 * unconditionally and turns each missing optional key back into null. The two methods must keep
 * identical key strings, because a renamed key silently reads back as null or fails the
 * unconditional get.
 */
package app.keystore.model;

import java.util.LinkedHashMap;

import maps.HeaderMap;

import cbor.CborCodec;
import cbor.CborEncoder;
import cbor.CborMap;
import cbor.CborMapBuilder;
import cbor.CborBytes;
import cbor.CborText;
import cbor.CborWriter;

import app.support.CborKt;

import ui.compat.Builders;

import keys.PassphraseConstraints;
import keys.PassphraseConstraintsCodec;

import crypto.KeyAlgorithm;
import crypto.PrivateKeyData;
import crypto.PrivateKeys;

import data.AttestationChallenge;

import checks.Checks;

public abstract class KeyMetadataSerializer {
    static {
        Builders.bytes((byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
    }

    public static final KeyMetadata deserialize(byte[] bytes) {
        CborCodec cborCodec = CborCodec.INSTANCE;
        // The null check runs only after decoding, so it guards the use of the decoded map, not
        // the input bytes.
        CborMap cborMap = CborCodec.decode(bytes);
        Checks.paramNotNull("dataItem", cborMap);
        // The algorithm is stored by constant name (written with name()) and resolved with
        // valueOf. Renaming a constant therefore stops older stored maps from resolving.
        KeyAlgorithm keyAlgorithm = KeyAlgorithm.valueOf(cborMap.get("algorithm").asString());
        boolean passphraseRequired = cborMap.get("passphraseRequired").asBoolean();
        // Each optional field is decoded only when its key is present, matching serialize, which
        // omits null fields instead of writing a null item.
        PrivateKeyData privateKey = cborMap.hasKey("privateKey") ? PrivateKeys.decode(cborMap.get("privateKey")) : null;
        AttestationChallenge encryptedPrivateKey = cborMap.hasKey("encryptedPrivateKey") ? new AttestationChallenge(cborMap.get("encryptedPrivateKey").asBytes(), 0) : null;
        AttestationChallenge encryptedPrivateKeyIv = cborMap.hasKey("encryptedPrivateKeyIv") ? new AttestationChallenge(cborMap.get("encryptedPrivateKeyIv").asBytes(), 0) : null;
        // The encoded public key is read without a presence check, so a map lacking it fails here
        // rather than yielding null.
        AttestationChallenge encodedPublicKey = new AttestationChallenge(cborMap.get("encodedPublicKey").asBytes(), 0);
        PassphraseConstraints passphraseConstraints = cborMap.hasKey("passphraseConstraints") ? PassphraseConstraintsCodec.read(cborMap.get("passphraseConstraints")) : null;
        return new KeyMetadata(keyAlgorithm, passphraseRequired, privateKey, encryptedPrivateKey, encryptedPrivateKeyIv, encodedPublicKey, passphraseConstraints);
    }

    public static final byte[] serialize(KeyMetadata keyMetadata) {
        CborCodec cborCodec = CborCodec.INSTANCE;
        // A LinkedHashMap keeps entries in insertion order, so the put calls below fix the order
        // of keys in the built map.
        CborMapBuilder cborMapBuilder = new CborMapBuilder(new LinkedHashMap(), false);
        CborWriter cborWriter = new CborWriter(new CborEncoder(cborMapBuilder), cborMapBuilder);
        cborWriter.put("algorithm", new CborText(keyMetadata.algorithm.name()));
        cborWriter.put("passphraseRequired", CborKt.boolItem(keyMetadata.passphraseRequired));
        PrivateKeyData privateKeyData = keyMetadata.privateKey;
        if (privateKeyData != null) {
            // The private key is written through its own encoding with default headers, which
            // PrivateKeys.decode reads back in deserialize.
            cborWriter.put("privateKey", privateKeyData.encode(HeaderMap.DEFAULT).toDataItem());
        }
        AttestationChallenge encryptedPrivateKey = keyMetadata.encryptedPrivateKey;
        if (encryptedPrivateKey != null) {
            cborWriter.put("encryptedPrivateKey", new CborBytes(AttestationChallenge.copyBytes(encryptedPrivateKey, 0, 3)));
        }
        AttestationChallenge encryptedPrivateKeyIv = keyMetadata.encryptedPrivateKeyIv;
        if (encryptedPrivateKeyIv != null) {
            cborWriter.put("encryptedPrivateKeyIv", new CborBytes(AttestationChallenge.copyBytes(encryptedPrivateKeyIv, 0, 3)));
        }
        // Written unconditionally, mirroring the unconditional read in deserialize.
        cborWriter.put("encodedPublicKey", new CborBytes(AttestationChallenge.copyBytes(keyMetadata.encodedPublicKey, 0, 3)));
        PassphraseConstraints passphraseConstraints = keyMetadata.passphraseConstraints;
        if (passphraseConstraints != null) {
            cborWriter.put("passphraseConstraints", PassphraseConstraintsCodec.write(passphraseConstraints));
        }
        return CborCodec.encode(cborMapBuilder);
    }
}
