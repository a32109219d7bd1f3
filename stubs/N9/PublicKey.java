// Stand-in for the maker's EcPublicKey under a renamed name: an EC public key as its affine coordinates, with the
// COSE_Key encoding ISO 18013-5 uses for ephemeral keys.
package N9;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;
import java.util.LinkedHashMap;

public class PublicKey implements keys.PublicKeyData {
    public final c_2 curve;
    public final byte[] x;
    public final byte[] y;

    public PublicKey(c_2 curve, byte[] x, byte[] y) {
        this.curve = curve;
        this.x = x;
        this.y = y;
    }

    public ECPublicKey toJavaPublicKey() {
        try {
            AlgorithmParameters params = AlgorithmParameters.getInstance("EC");
            params.init(new ECGenParameterSpec(curve.jcaName));
            ECParameterSpec spec = params.getParameterSpec(ECParameterSpec.class);
            ECPoint point = new ECPoint(new BigInteger(1, x), new BigInteger(1, y));
            return (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, spec));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The COSE_Key map {1: 2 (EC2), -1: curve, -2: x, -3: y}. */
    public s9.CborMap toCoseKey() {
        s9.CborMap map = new s9.CborMap(new LinkedHashMap(), false);
        map.b.put(new s9.CborNumber(1), new s9.CborNumber(2));
        map.b.put(new s9.CborNumber(-1), new s9.CborNumber(curve.coseCurveIdentifier));
        map.b.put(new s9.CborNumber(-2), new s9.CborBytes(x));
        map.b.put(new s9.CborNumber(-3), new s9.CborBytes(y));
        return map;
    }

    /** The COSE_Key map, as the maker's toDataItem gives it. */
    public s9.CborMap toDataItem() {
        return toCoseKey();
    }

    /** The COSE_Key map, as requests carry it. */
    public s9.CborMap encodeToCbor() {
        return toCoseKey();
    }

    public static g_2 fromCoseKey(s9.j coseKey) {
        if (coseKey.b(1L).k() != 2L) {
            throw new IllegalArgumentException("Not an EC2 COSE key");
        }
        c_2 curve = c_2.fromCoseCurveIdentifier(coseKey.b(-1L).k());
        return new g_2(curve, coseKey.b(-2L).g(), coseKey.b(-3L).g());
    }

    static g_2 fromJava(c_2 curve, ECPublicKey key) {
        return new g_2(curve, fixed(key.getW().getAffineX(), curve.coordinateSize), fixed(key.getW().getAffineY(), curve.coordinateSize));
    }

    static byte[] fixed(BigInteger value, int size) {
        byte[] raw = value.toByteArray();
        if (raw.length == size) return raw;
        byte[] out = new byte[size];
        if (raw.length > size) {
            System.arraycopy(raw, raw.length - size, out, 0, size);
        } else {
            System.arraycopy(raw, 0, out, size - raw.length, raw.length);
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PublicKey && ((PublicKey) other).curve == curve
                && Arrays.equals(((PublicKey) other).x, x) && Arrays.equals(((PublicKey) other).y, y);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(x) * 31 + Arrays.hashCode(y);
    }
}
