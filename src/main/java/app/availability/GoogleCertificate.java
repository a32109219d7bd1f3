/*
 * Abstract certificate that accepts exactly 25 constructor bytes and caches their array hash. Each
 * subclass supplies, through getCertificateBytes(), the bytes that equality compares and that
 * transactions send back.
 */
package app.availability;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import app.signin.internal.s_2;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificate extends s3.b_2 implements s_2 {
    public final int cachedHash;

    public GoogleCertificate(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", 1);
        // Any other length throws IllegalArgumentException before a hash is stored.
        if (bytes.length != 25) {
            throw new IllegalArgumentException();
        } else {
            this.cachedHash = Arrays.hashCode(bytes);
        }
    }

    public static byte[] toIso88591Bytes(String text) {
        try {
            return text.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (obj instanceof s_2) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    GoogleCertificate other = (GoogleCertificate) obj;
                    // Differing cached hashes reject without fetching either byte array; equal
                    // hashes fall through to comparing this certificate's bytes with the other's,
                    // passed through an o3.b_2 wrapper and back.
                    if (other.cachedHash != this.cachedHash) {
                        return false;
                    } else {
                        byte[] otherBytes = other.getCertificateBytes();
                        byte[] unwrapped = (byte[]) o3.b_2.j(new o3.b_2(otherBytes));
                        return Arrays.equals(this.getCertificateBytes(), unwrapped);
                    }
                } catch (RemoteException e) {
                    Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                    return false;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final boolean h(int code, Parcel data, Parcel reply) {
        // Code 2 answers with the cached hash, code 1 with the certificate bytes wrapped in
        // o3.b_2; any other code writes nothing and returns false.
        if (code != 1) {
            if (code != 2) {
                return false;
            } else {
                reply.writeNoException();
                reply.writeInt(this.cachedHash);
                return true;
            }
        } else {
            o3.b_2 wrapper = new o3.b_2(this.getCertificateBytes());
            reply.writeNoException();
            t3.a_2.c(reply, wrapper);
            return true;
        }
    }
}
