/*
 * Presents NH private key coefficients with their parameters as a JCA PrivateKey. The key is
 * encoded as PKCS#8 through PrivateKeyInfoFactory and compared by coefficient values.
 */
package crypto.keys;

import asn1.Asn1Attributes;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import arrays.ShortArray;

import support.PrivateKeyInfoFactory;

import textutil.ArrayUtils;

public final class NhPrivateKey implements Key, PrivateKey {
    /**
     * Transient, so Java serialization skips both fields.
     */
    public transient Asn1Attributes parameters;
    public transient ShortArray keyInfo;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NhPrivateKey) {
            NhPrivateKey that = (NhPrivateKey) other;
            // Compares copies of both coefficient arrays; any other type is unequal.
            return Arrays.equals(
                    ArrayUtils.copy(this.keyInfo.values),
                    ArrayUtils.copy(that.keyInfo.values));
        } else {
            return false;
        }
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return PrivateKeyInfoFactory.createPrivateKeyInfo(this.keyInfo, this.parameters).getEncoded();
        } catch (IOException e) {
            // Returns null instead of throwing when encoding fails.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        short[] a = ArrayUtils.copy(this.keyInfo.values);
        if (a != null) {
            int i = a.length;
            // Seeds the hash with length plus one, then folds in each value's low 8 bits from last
            // to first. For example, {1, 2} gives 3*257^2 = 769, then 769*257^1 = 197632.
            hash = i + 1;
            while (--i >= 0) {
                hash = (hash * 257) ^ (a[i] & 255);
            }
        }
        return hash;
    }
}
