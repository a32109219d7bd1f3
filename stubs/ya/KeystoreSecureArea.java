// Stand-in for the maker's AndroidKeystoreSecureArea: Robolectric offers no AndroidKeyStore provider, so keys are made
// with the JDK's EC provider and kept in memory for the process (as the system keystore keeps them for the app). A key
// is used only within its validity period; user authentication is taken as given (no prompt here).
package ya;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyAgreement;

public final class KeystoreSecureArea implements CoseEncoder {
    public static final KeystoreSecureArea INSTANCE = new KeystoreSecureArea();

    private final Map<String, Entry> keys = new ConcurrentHashMap<>();

    private KeystoreSecureArea() {
    }

    private record Entry(KeystoreKeySettings settings, KeyPair pair, crypto.KeyReference publicKey) {
    }

    /** Creates the key [alias] as settings ask (replacing any key of that alias) and returns what it is. */
    @Override
    public keys.SignResult createKey(String alias, KeystoreKeySettings settings) throws Exception {
        crypto.KeyAlgorithm algorithm = settings.algorithm;
        if (algorithm.curve == null) {
            throw new IllegalArgumentException("Algorithm " + algorithm + " names no curve");
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec(algorithm.curve.jcaName));
        KeyPair pair = generator.generateKeyPair();
        ECPublicKey javaKey = (ECPublicKey) pair.getPublic();
        int size = algorithm.curve.coordinateSize;
        crypto.KeyReference publicKey = new crypto.KeyReference(algorithm.curve,
                fixed(javaKey.getW().getAffineX(), size), fixed(javaKey.getW().getAffineY(), size));
        keys.put(alias, new Entry(settings, pair, publicKey));
        return new keys.SignResult(alias, algorithm, publicKey, new keys.KeyUsage(publicKey, null));
    }

    /** Signs data with the signing key [alias]. */
    public crypto.SignatureBlob sign(String alias, byte[] data) throws Exception {
        Entry entry = usable(alias);
        if (!entry.settings.algorithm.isSigning) {
            throw new IllegalArgumentException("The key '" + alias + "' is not a signing key");
        }
        Signature signature = Signature.getInstance(entry.settings.algorithm.signatureAlgorithm());
        signature.initSign(entry.pair.getPrivate());
        signature.update(data);
        return crypto.SignatureBlob.fromDer(signature.sign(), entry.settings.algorithm.curve.coordinateSize);
    }

    /** What the key [alias] is (getKeyInfo, as ya.I_2). */
    @Override
    public keys.SignResult a(String alias) {
        Entry entry = keys.get(alias);
        if (entry == null) {
            throw new IllegalArgumentException("No key with alias '" + alias + "'");
        }
        return new keys.SignResult(alias, entry.settings.algorithm, entry.publicKey, new keys.KeyUsage(entry.publicKey, null));
    }

    /** Signs data with the key [alias] (as ya.I_2); these keys need no unlock data. */
    @Override
    public N9.k e(String alias, byte[] data, F_2 unlockData) {
        try {
            return N9.k.of(sign(alias, data));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The ECDH shared secret of the key-agreement key [alias] and otherKey. */
    public byte[] keyAgreement(String alias, N9.PublicKey otherKey) throws Exception {
        Entry entry = usable(alias);
        if (!entry.settings.algorithm.isKeyAgreement) {
            throw new IllegalArgumentException("The key '" + alias + "' is not a key agreement key");
        }
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(entry.pair.getPrivate());
        agreement.doPhase(otherKey.toJavaPublicKey(), true);
        return agreement.generateSecret();
    }

    private Entry usable(String alias) {
        Entry entry = keys.get(alias);
        if (entry == null) {
            throw new IllegalArgumentException("No key with alias '" + alias + "'");
        }
        java.time.Instant now = java.time.Instant.now();
        if (entry.settings.validFrom != null && now.isBefore(toJava(entry.settings.validFrom))) {
            throw new IllegalStateException("The key '" + alias + "' is not yet valid");
        }
        if (entry.settings.validUntil != null && now.isAfter(toJava(entry.settings.validUntil))) {
            throw new IllegalStateException("The key '" + alias + "' has expired");
        }
        return entry;
    }

    private static java.time.Instant toJava(kotlinx.datetime.Instant instant) {
        return java.time.Instant.ofEpochMilli(instant.toEpochMilliseconds());
    }

    private static byte[] fixed(java.math.BigInteger value, int size) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[size];
        int length = Math.min(raw.length, size);
        System.arraycopy(raw, raw.length - length, out, size - length, length);
        return out;
    }
}
