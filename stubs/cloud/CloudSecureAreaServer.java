// Stand-in for the Cloud Secure Area server the app's client talks to: a small working server on loopback
// (127.0.0.1, a free port) that answers each protocol message (registration stages, E2EE setup, key creation,
// signing, key agreement, passphrase checks). Keys are P-256 (JDK), certificates X.509 (BouncyCastle). It keeps no
// state per client but the count of wrong passphrases: everything else travels sealed (AES-GCM under a key only the
// server has) in the server state and key context it hands out.
package cloud;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import app.cose.EcPublicKey;
import app.privelix.*;
import crypto.BindingKeyAttestation;
import crypto.KeyMaterial;
import crypto.SignatureBlob;
import encoding.ByteString;
import encoding.Codec;
import encoding.MapNode;
import session.SessionKey;

public final class CloudSecureAreaServer {
    public static final String PATH = "/server/csa";
    /** Wrong passphrases in a row that lock the registration, and for how long. */
    public static final int MAX_FAILED_ATTEMPTS = 3;
    public static final long LOCKOUT_MILLIS = 60_000;
    private static final String ROOT_NAME = "Cloud Secure Area Root";

    private static CloudSecureAreaServer instance;

    private final SecureRandom random = new SecureRandom();
    private final SessionKey stateKey = SessionKey.random();
    private final KeyMaterial rootKey = KeyMaterial.generate();
    private final X509Certificate rootCertificate =
            BindingKeyAttestation.certify(rootKey.publicKey(), ROOT_NAME, null, rootKey, ROOT_NAME);
    private final Map<String, long[]> failures = new ConcurrentHashMap<>();
    private HttpServer http;

    /** The server of this process, started on first use. */
    public static synchronized CloudSecureAreaServer start() throws IOException {
        if (instance == null) {
            CloudSecureAreaServer server = new CloudSecureAreaServer();
            // In this stub the server runs inside the calling process, bound to the loopback
            // address on a port the system picks when it starts, and only once per process,
            // whereas the public Cloud Secure Area server is a separate service that the client
            // reaches at that server's own URL.
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.http.createContext(PATH, server::serve);
            server.http.start();
            instance = server;
        }
        return instance;
    }

    /** host:port it listens on. */
    public String address() {
        return "127.0.0.1:" + http.getAddress().getPort();
    }

    public String url() {
        return "http://" + address() + PATH;
    }

    /** Its root certificate, which every binding key and key attestation chains to. */
    public X509Certificate rootCertificate() {
        return rootCertificate;
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] response;
        int status = 200;
        try (InputStream in = exchange.getRequestBody()) {
            response = handle(in.readAllBytes()).toCbor();
        } catch (IllegalArgumentException | IllegalStateException e) {
            status = 400;
            response = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, response.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response);
        }
    }

    /** The answer to one message; IllegalArgumentException when the message is refused. */
    CloudMessage handle(byte[] request) {
        CloudMessage message = CloudMessage.fromCbor(request);
        if (message instanceof RegisterRequest0) {
            byte[] attestationChallenge = nonce();
            byte[] cloudChallenge = nonce();
            MapNode state = state("register0");
            put(state, "attestationChallenge", attestationChallenge);
            put(state, "cloudChallenge", cloudChallenge);
            return new RegisterResponse0(new keyattest.AttestationChallenge(attestationChallenge), cloudChallenge, seal(state));
        }
        if (message instanceof RegisterRequest1 m) {
            s9.j state = open(m.serverState, "register0");
            require(m.deviceAttestation.verify(state.c("attestationChallenge").g()), "Device attestation does not verify");
            BindingKeyAttestation binding = m.deviceBindingKeyAttestation;
            require(binding != null && binding.verifyChain().equals(m.deviceBindingKey)
                    && Arrays.equals(binding.challenge(), state.c("cloudChallenge").g()), "Device binding key not attested");
            KeyMaterial cloudBindingKey = KeyMaterial.generate();
            X509Certificate leaf = BindingKeyAttestation.certify(cloudBindingKey.publicKey(), "Cloud Binding Key",
                    m.deviceChallenge, rootKey, ROOT_NAME);
            MapNode registration = state("registered");
            put(registration, "registrationId", HexFormat.of().formatHex(nonce()));
            registration.b.put(new s9.CborText("deviceBindingKey"), m.deviceBindingKey.toEncodedKey());
            registration.b.put(new s9.CborText("deviceAttestationKey"), m.deviceAttestation.attestationKey.toEncodedKey());
            put(registration, "cloudBindingKey", cloudBindingKey.encoded());
            return new RegisterResponse1(new BindingKeyAttestation(List.of(leaf, rootCertificate)), seal(registration));
        }
        if (message instanceof E2eeSetupRequest0 m) {
            open(m.serverState, "registered");
            byte[] cloudNonce = nonce();
            MapNode state = state("e2ee0");
            put(state, "registration", m.serverState);
            put(state, "cloudNonce", cloudNonce);
            return new E2eeSetupResponse0(cloudNonce, seal(state));
        }
        if (message instanceof E2eeSetupRequest1 m) {
            s9.j state = open(m.serverState, "e2ee0");
            byte[] cloudNonce = state.c("cloudNonce").g();
            s9.j registration = open(state.c("registration").g(), "registered");
            byte[] transcript = CloudMessage.e2eeTranscript(m.eDeviceKey, cloudNonce, m.deviceNonce);
            require(EcPublicKey.fromEncodedKey(registration.c("deviceBindingKey")).verify(transcript, m.signature),
                    "E2EE setup not signed with the device binding key");
            require(Arrays.equals(m.deviceAssertion.assertionData, transcript)
                    && m.deviceAssertion.verify(EcPublicKey.fromEncodedKey(registration.c("deviceAttestationKey"))),
                    "Device assertion does not verify");
            KeyMaterial eCloudKey = KeyMaterial.generate();
            SignatureBlob signature = KeyMaterial.fromEncoded(registration.c("cloudBindingKey").g())
                    .sign(CloudMessage.e2eeTranscript(eCloudKey.publicKey(), cloudNonce, m.deviceNonce));
            byte[] secret = eCloudKey.agree(m.eDeviceKey);
            byte[] salt = concat(m.deviceNonce, cloudNonce);
            MapNode session = state("e2ee");
            put(session, "registration", state.c("registration").g());
            put(session, "skDevice", keyBytes(secret, salt, "SKDevice"));
            put(session, "skCloud", keyBytes(secret, salt, "SKCloud"));
            return new E2eeSetupResponse1(eCloudKey.publicKey(), signature, seal(session));
        }
        if (message instanceof E2eeRequest m) {
            s9.j session = open(m.serverState, "e2ee");
            byte[] registration = session.c("registration").g();
            CloudMessage inner = CloudMessage.fromCbor(new SessionKey(session.c("skDevice").g()).decrypt(m.encryptedRequest));
            CloudMessage answer = handleE2ee(inner, registration, open(registration, "registered"));
            return new E2eeResponse(new SessionKey(session.c("skCloud").g()).encrypt(answer.toCbor()));
        }
        throw new IllegalArgumentException("Unexpected message " + message.getClass().getSimpleName());
    }

    private CloudMessage handleE2ee(CloudMessage message, byte[] registrationState, s9.j registration) {
        String registrationId = registration.c("registrationId").n();
        if (message instanceof RegisterStage2Request0 m) {
            require(registration.getOrNullItem(new s9.CborText("passphraseHash")) == null, "Passphrase already set");
            MapNode updated = state("registered");
            for (Map.Entry<s9.j, s9.j> entry : ((s9.i_2) registration).b.entrySet()) {
                updated.b.put(entry.getKey(), entry.getValue());
            }
            byte[] salt = nonce();
            put(updated, "passphraseSalt", salt);
            put(updated, "passphraseHash", hash(salt, m.passphrase));
            return new RegisterStage2Response0(seal(updated));
        }
        if (message instanceof CheckPassphraseRequest0 m) {
            long[] outcome = checkPassphrase(registrationId, registration, m.passphrase);
            return new CheckPassphraseResponse0((int) outcome[0], outcome[1]);
        }
        if (message instanceof CreateKeyRequest0 m) {
            require(m.algorithm.equals("ESP256") || m.algorithm.equals("ECDH_P256"), "Unsupported algorithm " + m.algorithm);
            KeyMaterial cloudKey = KeyMaterial.generate();
            X509Certificate leaf = BindingKeyAttestation.certify(cloudKey.publicKey(), "Cloud Secure Area Key", null, rootKey, ROOT_NAME);
            MapNode key = state("key");
            put(key, "registrationId", registrationId);
            put(key, "algorithm", m.algorithm);
            key.b.put(new s9.CborText("passphraseRequired"), m.passphraseRequired ? s9.CborSimple.TRUE : s9.CborSimple.FALSE);
            key.b.put(new s9.CborText("localKey"), m.localKey.toEncodedKey());
            put(key, "cloudKey", cloudKey.encoded());
            return new CreateKeyResponse0(new BindingKeyAttestation(List.of(leaf, rootCertificate)), seal(key));
        }
        if (message instanceof SignRequest0 m) {
            byte[][] operation = operation(m.keyContext, registrationId, "ESP256", "dataToSign", m.dataToSign);
            return new SignResponse0(operation[0], operation[1]);
        }
        if (message instanceof KeyAgreementRequest0 m) {
            byte[][] operation = operation(m.keyContext, registrationId, "ECDH_P256", "otherPublicKey",
                    Codec.encode(m.otherPublicKey.toEncodedKey()));
            return new KeyAgreementResponse0(operation[0], operation[1]);
        }
        if (message instanceof SignRequest1 m) {
            s9.j key = authorize(m.serverState, "sign", registrationId, m.signature);
            long[] outcome = key.c("passphraseRequired").f() ? checkPassphrase(registrationId, registration, m.passphrase) : new long[2];
            if (outcome[0] != 0) {
                return new SignResponse1((int) outcome[0], null, outcome[1]);
            }
            byte[] data = open(m.serverState, "sign").c("dataToSign").g();
            return new SignResponse1(0, KeyMaterial.fromEncoded(key.c("cloudKey").g()).sign(data), 0);
        }
        if (message instanceof KeyAgreementRequest1 m) {
            s9.j key = authorize(m.serverState, "agree", registrationId, m.signature);
            long[] outcome = key.c("passphraseRequired").f() ? checkPassphrase(registrationId, registration, m.passphrase) : new long[2];
            if (outcome[0] != 0) {
                return new KeyAgreementResponse1((int) outcome[0], outcome[1], null);
            }
            EcPublicKey other = EcPublicKey.fromEncodedKey(Codec.decode(open(m.serverState, "agree").c("otherPublicKey").g()));
            return new KeyAgreementResponse1(0, 0, KeyMaterial.fromEncoded(key.c("cloudKey").g()).agree(other));
        }
        throw new IllegalArgumentException("Unexpected message " + message.getClass().getSimpleName());
    }

    /** The first step of a signing or key agreement: {a fresh nonce for the key's device part to sign, the state}. */
    private byte[][] operation(byte[] keyContext, String registrationId, String algorithm, String name, byte[] value) {
        s9.j key = open(keyContext, "key");
        require(key.c("registrationId").n().equals(registrationId), "Key of another registration");
        require(key.c("algorithm").n().equals(algorithm), "Key not for this use");
        byte[] cloudNonce = nonce();
        MapNode state = state(algorithm.equals("ESP256") ? "sign" : "agree");
        put(state, "keyContext", keyContext);
        put(state, "cloudNonce", cloudNonce);
        put(state, name, value);
        return new byte[][] {cloudNonce, seal(state)};
    }

    /** The key of an operation whose nonce the key's device part signed. */
    private s9.j authorize(byte[] serverState, String stage, String registrationId, SignatureBlob signature) {
        s9.j state = open(serverState, stage);
        s9.j key = open(state.c("keyContext").g(), "key");
        require(key.c("registrationId").n().equals(registrationId), "Key of another registration");
        require(EcPublicKey.fromEncodedKey(key.c("localKey")).verify(state.c("cloudNonce").g(), signature),
                "Not signed with the key's device part");
        return key;
    }

    /** {0, 0} for the registered passphrase, {1, 0} for a wrong one, {2, wait} when locked. */
    private long[] checkPassphrase(String registrationId, s9.j registration, String passphrase) {
        s9.j hash = registration.getOrNullItem(new s9.CborText("passphraseHash"));
        require(hash != null, "No passphrase registered");
        synchronized (failures) {
            long now = System.currentTimeMillis();
            long[] record = failures.computeIfAbsent(registrationId, id -> new long[2]);
            if (record[1] > now) {
                return new long[] {2, record[1] - now};
            }
            if (passphrase != null && MessageDigest.isEqual(hash.g(), hash(registration.c("passphraseSalt").g(), passphrase))) {
                record[0] = 0;
                return new long[] {0, 0};
            }
            if (++record[0] >= MAX_FAILED_ATTEMPTS) {
                record[0] = 0;
                record[1] = now + LOCKOUT_MILLIS;
                return new long[] {2, LOCKOUT_MILLIS};
            }
            return new long[] {1, 0};
        }
    }

    private static byte[] hash(byte[] salt, String passphrase) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(passphrase.toCharArray(), salt, 10_000, 256)).getEncoded();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] keyBytes(byte[] secret, byte[] salt, String info) {
        return SessionKey.derive(secret, salt, info).encoded();
    }

    private byte[] nonce() {
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        return nonce;
    }

    private static MapNode state(String stage) {
        MapNode state = new MapNode(new LinkedHashMap(), false);
        state.b.put(new s9.CborText("stage"), new s9.CborText(stage));
        return state;
    }

    private static void put(MapNode map, String key, byte[] value) {
        map.b.put(new s9.CborText(key), new ByteString(value));
    }

    private static void put(MapNode map, String key, String value) {
        map.b.put(new s9.CborText(key), new s9.CborText(value));
    }

    private byte[] seal(MapNode state) {
        return stateKey.encrypt(Codec.encode(state));
    }

    private s9.j open(byte[] sealed, String stage) {
        s9.j state = Codec.decode(stateKey.decrypt(sealed));
        require(state.c("stage").n().equals(stage), "Server state of another stage");
        return state;
    }

    private static void require(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
