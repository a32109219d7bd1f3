// Stand-in for the maker's EcPrivateKey under a renamed name: an N9.Key (curve, JCA private key, public key) whose
// COSE_Key form {1: 2, -1: curve, -2: x, -3: y, -4: d} encode gives.
package crypto;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPrivateKeySpec;

public class PrivateKeyData extends N9.Key {
    public PrivateKeyData(N9.c_2 curve, java.security.PrivateKey privateKey, N9.g_2 publicKey) {
        super(curve, privateKey, publicKey);
    }

    /** A new key pair on curve. */
    public static PrivateKeyData generate(N9.c_2 curve) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec(curve.jcaName));
            KeyPair pair = generator.generateKeyPair();
            ECPublicKey publicKey = (ECPublicKey) pair.getPublic();
            return new PrivateKeyData(curve, pair.getPrivate(), new KeyReference(curve,
                    fixed(publicKey.getW().getAffineX(), curve.coordinateSize),
                    fixed(publicKey.getW().getAffineY(), curve.coordinateSize)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The COSE_Key of this key, with the extra labels of headers. */
    public CoseKey encode(maps.HeaderMap headers) {
        s9.CborMap map = publicKey.toCoseKey();
        map.b.put(new s9.CborNumber(-4), new s9.CborBytes(
                fixed(((ECPrivateKey) privateKey).getS(), curve.coordinateSize)));
        map.b.putAll(headers.labels);
        return new CoseKey(map);
    }

    static PrivateKeyData fromCoseKey(s9.j coseKey) {
        N9.g_2 publicKey = N9.PublicKey.fromCoseKey(coseKey);
        try {
            java.security.AlgorithmParameters params = java.security.AlgorithmParameters.getInstance("EC");
            params.init(new ECGenParameterSpec(publicKey.curve.jcaName));
            java.security.spec.ECParameterSpec spec = params.getParameterSpec(java.security.spec.ECParameterSpec.class);
            java.security.PrivateKey privateKey = KeyFactory.getInstance("EC").generatePrivate(
                    new ECPrivateKeySpec(new BigInteger(1, coseKey.b(-4L).g()), spec));
            return new PrivateKeyData(publicKey.curve, privateKey, KeyReference.of(publicKey));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] fixed(BigInteger value, int size) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[size];
        int length = Math.min(raw.length, size);
        System.arraycopy(raw, raw.length - length, out, size - length, length);
        return out;
    }

    /** A COSE_Key: toDataItem is its CBOR map. */
    public static final class CoseKey {
        private final s9.CborMap map;

        CoseKey(s9.CborMap map) {
            this.map = map;
        }

        public s9.CborMap toDataItem() {
            return map;
        }
    }
}
