/*
 * Converts Cloud Secure Area protocol messages to CBOR bytes and back. toCbor finds the concrete
 * message class with instanceof checks. Two request types go to their own encoders; every other
 * type is built into an insertion-ordered map through put and then encoded with Codec. fromCbor
 * decodes the bytes, switches on the "type" name to rebuild the matching class, reads optional
 * fields only after opt finds them, and rethrows any IllegalStateException raised while reading as
 * IllegalArgumentException. e2eeTranscript builds the bytes that both sides sign during E2EE
 * setup.
 */
package app.privelix;

import java.util.LinkedHashMap;

import app.cose.EcPublicKey;
import attestation.AssertionEncoder;
import attestation.AttestationEncoder;
import crypto.BindingKeyAttestation;
import encoding.ByteString;
import encoding.Codec;
import encoding.MapNode;

/**
 * A Cloud Secure Area protocol message. On the wire each is a CBOR map: "type" (its {@link TypeKey}) and one entry per
 * field; byte arrays are byte strings, keys COSE_Keys, signatures {r, s} maps, attestations their own forms. An
 * absent optional field has no entry.
 */
public abstract class CloudMessage {

    public final byte[] toCbor() {
        // RegisterRequest1 and E2eeSetupRequest1 are checked first because they have dedicated
        // encoders and return before any map is built. The other branches test distinct final
        // classes, so their order does not matter.
        if (this instanceof RegisterRequest1 m) {
            return RegisterRequestEncoder.encode(m);
        }
        if (this instanceof E2eeSetupRequest1 m) {
            return E2EESetupRequestEncoder.encode(m);
        }
        // A LinkedHashMap keeps insertion order, so "type" is put first and the fields follow in
        // the order of the put calls below.
        MapNode map = new MapNode(new LinkedHashMap(), false);
        if (this instanceof RegisterRequest0 m) {
            // Only the first put in each branch passes a TypeKey. Later calls pass null, so the
            // "type" entry is written exactly once.
            put(map, TypeKey.RegisterRequest0, "clientVersion", text(m.clientVersion));
        } else if (this instanceof RegisterResponse0 m) {
            // Optional fields pass null to put when missing, and put then writes no entry.
            // fromCbor detects the missing entry with opt and restores null.
            put(map, TypeKey.RegisterResponse0, "attestationChallenge", m.attestationChallenge == null ? null : bytes(m.attestationChallenge.value));
            put(map, null, "cloudChallenge", bytes(m.cloudChallenge));
            put(map, null, "serverState", bytes(m.serverState));
        } else if (this instanceof RegisterResponse1 m) {
            put(map, TypeKey.RegisterResponse1, "cloudBindingKeyAttestation", m.cloudBindingKeyAttestation == null ? null : m.cloudBindingKeyAttestation.toEncodedAttestation());
            put(map, null, "serverState", bytes(m.serverState));
        } else if (this instanceof RegisterStage2Request0 m) {
            put(map, TypeKey.RegisterStage2Request0, "passphrase", text(m.passphrase));
        } else if (this instanceof RegisterStage2Response0 m) {
            put(map, TypeKey.RegisterStage2Response0, "serverState", bytes(m.serverState));
        } else if (this instanceof E2eeSetupRequest0 m) {
            put(map, TypeKey.E2EESetupRequest0, "serverState", bytes(m.serverState));
        } else if (this instanceof E2eeSetupResponse0 m) {
            put(map, TypeKey.E2EESetupResponse0, "cloudNonce", bytes(m.cloudNonce));
            put(map, null, "serverState", bytes(m.serverState));
        } else if (this instanceof E2eeSetupResponse1 m) {
            put(map, TypeKey.E2EESetupResponse1, "eCloudKey", m.eCloudKey == null ? null : m.eCloudKey.toEncodedKey());
            put(map, null, "signature", m.signature == null ? null : AttestationEncoder.signature(m.signature));
            put(map, null, "serverState", bytes(m.serverState));
        } else if (this instanceof E2eeRequest m) {
            put(map, TypeKey.E2EERequest, "encryptedRequest", bytes(m.encryptedRequest));
            put(map, null, "serverState", bytes(m.serverState));
        } else if (this instanceof E2eeResponse m) {
            put(map, TypeKey.E2EEResponse, "encryptedResponse", bytes(m.encryptedResponse));
        } else if (this instanceof CreateKeyRequest0 m) {
            put(map, TypeKey.CreateKeyRequest0, "algorithm", text(m.algorithm));
            // CBOR has its own simple values for true and false, so the boolean is written as one
            // of those rather than as a number.
            put(map, null, "passphraseRequired", m.passphraseRequired ? s9.CborSimple.TRUE : s9.CborSimple.FALSE);
            put(map, null, "localKey", m.localKey.toEncodedKey());
        } else if (this instanceof CreateKeyResponse0 m) {
            put(map, TypeKey.CreateKeyResponse0, "attestation", m.attestation.toEncodedAttestation());
            put(map, null, "keyContext", bytes(m.keyContext));
        } else if (this instanceof SignRequest0 m) {
            put(map, TypeKey.SignRequest0, "dataToSign", bytes(m.dataToSign));
            put(map, null, "keyContext", bytes(m.keyContext));
        } else if (this instanceof SignResponse0 m) {
            put(map, TypeKey.SignResponse0, "cloudNonce", bytes(m.cloudNonce));
            put(map, null, "serverState", bytes(m.serverState));
        } else if (this instanceof SignRequest1 m) {
            put(map, TypeKey.SignRequest1, "signature", AttestationEncoder.signature(m.signature));
            // The passphrase is absent when the caller supplied none. RegistrationClient passes
            // null when the unlock data holds no passphrase.
            put(map, null, "passphrase", m.passphrase == null ? null : text(m.passphrase));
            put(map, null, "serverState", bytes(m.serverState));
        } else if (this instanceof SignResponse1 m) {
            // The result codes are 0 (right), 1 (wrong passphrase) and 2 (too many attempts).
            // waitDurationMillis is written for every result, including 0.
            put(map, TypeKey.SignResponse1, "result", number(m.result));
            put(map, null, "signature", m.signature == null ? null : AttestationEncoder.signature(m.signature));
            put(map, null, "waitDurationMillis", number(m.waitDurationMillis));
        } else if (this instanceof KeyAgreementRequest0 m) {
            put(map, TypeKey.KeyAgreementRequest0, "otherPublicKey", m.otherPublicKey.toEncodedKey());
            put(map, null, "keyContext", bytes(m.keyContext));
        } else if (this instanceof KeyAgreementResponse0 m) {
            put(map, TypeKey.KeyAgreementResponse0, "cloudNonce", bytes(m.cloudNonce));
            put(map, null, "serverState", bytes(m.serverState));
        } else if (this instanceof KeyAgreementRequest1 m) {
            put(map, TypeKey.KeyAgreementRequest1, "signature", AttestationEncoder.signature(m.signature));
            put(map, null, "passphrase", m.passphrase == null ? null : text(m.passphrase));
            put(map, null, "serverState", bytes(m.serverState));
        } else if (this instanceof KeyAgreementResponse1 m) {
            put(map, TypeKey.KeyAgreementResponse1, "result", number(m.result));
            // The zab entry appears only when the field is set. The client fails with "No shared
            // secret" if it is missing after a result of 0.
            put(map, null, "zab", m.zab == null ? null : bytes(m.zab));
            put(map, null, "waitDurationMillis", number(m.waitDurationMillis));
        } else if (this instanceof CheckPassphraseRequest0 m) {
            put(map, TypeKey.CheckPassphraseRequest0, "passphrase", text(m.passphrase));
        } else if (this instanceof CheckPassphraseResponse0 m) {
            put(map, TypeKey.CheckPassphraseResponse0, "result", number(m.result));
            put(map, null, "waitDurationMillis", number(m.waitDurationMillis));
        } else {
            // Any subclass without a branch here ends up at this throw. A new message type needs a
            // branch here and a matching case in fromCbor.
            throw new IllegalStateException("No encoding for " + getClass().getName());
        }
        return Codec.encode(map);
    }

    /** The message that data encodes; IllegalArgumentException when it is not one. */
    public static CloudMessage fromCbor(byte[] data) {
        // Only an IllegalStateException raised while decoding or reading fields is caught and
        // translated. Other exceptions propagate unchanged.
        try {
            s9.j m = Codec.decode(data);
            // Enum.valueOf throws IllegalArgumentException for a name that is not a TypeKey
            // constant. That exception is not caught below, so it reaches the caller directly,
            // which still matches the documented contract.
            switch (TypeKey.valueOf(m.c("type").n())) {
                case RegisterRequest0: return new RegisterRequest0(m.c("clientVersion").n());
                // Each optional field is probed with opt before it is read, so a missing entry
                // becomes a null argument instead of a failed read.
                case RegisterResponse0: return new RegisterResponse0(opt(m, "attestationChallenge") == null ? null
                        : new keyattest.AttestationChallenge(m.c("attestationChallenge").g()), m.c("cloudChallenge").g(), m.c("serverState").g());
                // RegisterRequest1 is written by RegisterRequestEncoder, but it is read here, so
                // the field names used here must match what that encoder writes.
                case RegisterRequest1: return new RegisterRequest1(m.c("deviceChallenge").g(), AttestationEncoder.decode(m.c("deviceAttestation")),
                        EcPublicKey.fromEncodedKey(m.c("deviceBindingKey")), opt(m, "deviceBindingKeyAttestation") == null ? null
                        : BindingKeyAttestation.fromEncodedAttestation(m.c("deviceBindingKeyAttestation")), m.c("serverState").g());
                case RegisterResponse1: return new RegisterResponse1(opt(m, "cloudBindingKeyAttestation") == null ? null
                        : BindingKeyAttestation.fromEncodedAttestation(m.c("cloudBindingKeyAttestation")), m.c("serverState").g());
                case RegisterStage2Request0: return new RegisterStage2Request0(m.c("passphrase").n());
                case RegisterStage2Response0: return new RegisterStage2Response0(m.c("serverState").g());
                case E2EESetupRequest0: return new E2eeSetupRequest0(m.c("serverState").g());
                case E2EESetupResponse0: return new E2eeSetupResponse0(m.c("cloudNonce").g(), m.c("serverState").g());
                case E2EESetupRequest1: return new E2eeSetupRequest1(EcPublicKey.fromEncodedKey(m.c("eDeviceKey")), m.c("deviceNonce").g(),
                        AttestationEncoder.signature(m.c("signature")), AssertionEncoder.decode(m.c("deviceAssertion")), m.c("serverState").g());
                case E2EESetupResponse1: return new E2eeSetupResponse1(opt(m, "eCloudKey") == null ? null : EcPublicKey.fromEncodedKey(m.c("eCloudKey")),
                        opt(m, "signature") == null ? null : AttestationEncoder.signature(m.c("signature")), m.c("serverState").g());
                case E2EERequest: return new E2eeRequest(m.c("encryptedRequest").g(), m.c("serverState").g());
                case E2EEResponse: return new E2eeResponse(m.c("encryptedResponse").g());
                case CreateKeyRequest0: return new CreateKeyRequest0(m.c("algorithm").n(), m.c("passphraseRequired").f(),
                        EcPublicKey.fromEncodedKey(m.c("localKey")));
                case CreateKeyResponse0: return new CreateKeyResponse0(BindingKeyAttestation.fromEncodedAttestation(m.c("attestation")),
                        m.c("keyContext").g());
                case SignRequest0: return new SignRequest0(m.c("dataToSign").g(), m.c("keyContext").g());
                case SignResponse0: return new SignResponse0(m.c("cloudNonce").g(), m.c("serverState").g());
                case SignRequest1: return new SignRequest1(AttestationEncoder.signature(m.c("signature")),
                        opt(m, "passphrase") == null ? null : m.c("passphrase").n(), m.c("serverState").g());
                // The result is narrowed to int with a cast. The expected codes (0 to 2) fit
                // easily.
                case SignResponse1: return new SignResponse1((int) m.c("result").k(),
                        opt(m, "signature") == null ? null : AttestationEncoder.signature(m.c("signature")), m.c("waitDurationMillis").k());
                case KeyAgreementRequest0: return new KeyAgreementRequest0(EcPublicKey.fromEncodedKey(m.c("otherPublicKey")), m.c("keyContext").g());
                case KeyAgreementResponse0: return new KeyAgreementResponse0(m.c("cloudNonce").g(), m.c("serverState").g());
                case KeyAgreementRequest1: return new KeyAgreementRequest1(AttestationEncoder.signature(m.c("signature")),
                        opt(m, "passphrase") == null ? null : m.c("passphrase").n(), m.c("serverState").g());
                // The constructor takes waitDurationMillis before zab, which is the reverse of the
                // order toCbor puts these entries. Keep the argument order in mind when editing
                // this case.
                case KeyAgreementResponse1: return new KeyAgreementResponse1((int) m.c("result").k(), m.c("waitDurationMillis").k(),
                        opt(m, "zab") == null ? null : m.c("zab").g());
                case CheckPassphraseRequest0: return new CheckPassphraseRequest0(m.c("passphrase").n());
                case CheckPassphraseResponse0: return new CheckPassphraseResponse0((int) m.c("result").k(), m.c("waitDurationMillis").k());
                // Reached only by a TypeKey constant that has no case above.
                default: throw new IllegalArgumentException("Unknown message type");
            }
        } catch (IllegalStateException e) {
            // The original exception is kept as the cause, so the reason for the decoding failure
            // stays visible.
            throw new IllegalArgumentException("Malformed message: " + e.getMessage(), e);
        }
    }

    /** What the two signatures of an E2EE setup sign: the CBOR array [ephemeral key, cloud nonce, device nonce]. */
    public static byte[] e2eeTranscript(EcPublicKey ephemeralKey, byte[] cloudNonce, byte[] deviceNonce) {
        // Both sides build the array in the same order: ephemeral key, then cloud nonce, then
        // device nonce. The device signs the version with its own ephemeral key, and
        // RegistrationClient verifies the cloud's signature over the version rebuilt with the
        // cloud's ephemeral key. Swapping the two nonces would make each side sign different
        // bytes, and verification would fail.
        java.util.List<s9.j> items = new java.util.ArrayList<>();
        items.add(ephemeralKey.toEncodedKey());
        items.add(new ByteString(cloudNonce));
        items.add(new ByteString(deviceNonce));
        return Codec.encode(new s9.CborArray(items, false));
    }

    /**
     * Used only to test whether an optional field is present before it is read.
     */
    private static s9.j opt(s9.j map, String key) {
        return map.getOrNullItem(new s9.CborText(key));
    }

    /**
     * put adds the "type" entry only when a TypeKey is given, and adds the field only when its
     * value is non-null. That is how absent optional fields end up with no entry in the map.
     */
    private static void put(MapNode map, TypeKey type, String key, s9.j value) {
        if (type != null) {
            map.b.put(new s9.CborText("type"), new s9.CborText(type.name()));
        }
        if (value != null) {
            map.b.put(new s9.CborText(key), value);
        }
    }

    private static s9.j text(String value) {
        return new s9.CborText(value);
    }

    private static s9.j bytes(byte[] value) {
        return new ByteString(value);
    }

    /**
     * Takes a long, so an int result such as 1 widens automatically, and waitDurationMillis is
     * passed without change.
     */
    private static s9.j number(long value) {
        return new s9.CborNumber(value);
    }
}
