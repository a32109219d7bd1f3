/*
 * Holds two groups of helpers. One group turns J5.B_2 URL values into text and maps their paths to
 * and from segment lists; appendUrlTo picks a layout by protocol name and relies on authority and
 * getEncodedPath. The other group works with elliptic-curve keys using Bouncy Castle and
 * java.security types: it builds digest fingerprints of points, converts keys and specs into
 * parameter objects, and resolves curve names or dotted identifiers. The key converters try Bouncy
 * Castle classes first, then the standard EC interfaces, and finally decode the key's encoded form
 * and call themselves once on the result.
 */
package app.support;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPrivateKey;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey;

public abstract class UrlKeyHelper {
    /**
     * The protocol name url.a.a is always written first. Then one of three layouts follows: file,
     * mailto, or the general form with authority, path, query and fragment.
     */
    public static final void appendUrlTo(J5.B_2 url, StringBuilder sb) {
        try {
            sb.append(url.a.a);
            String str = url.a.a;
            boolean isFile = y6.i_2.a(str, "file");
            String str2 = url.b;
            // File layout: "://", the host, then the path, with a '/' added when
            // G6.m_2.Q(encodedPath, '/') is false.
            if (isFile) {
                String encodedPath = getEncodedPath(url);
                sb.append("://");
                sb.append(str2);
                if (!G6.m_2.Q(encodedPath, '/')) {
                    sb.append('/');
                }
                sb.append(encodedPath);
            } else if (y6.i_2.a(str, "mailto")) {
                StringBuilder sb2 = new StringBuilder();
                String user = url.e;
                String password = url.f;
                if (user != null) {
                    sb2.append(user);
                    if (password != null) {
                        sb2.append(':');
                        sb2.append(password);
                    }
                    sb2.append("@");
                }
                String string = sb2.toString();
                y6.i_2.e("StringBuilder().apply(builderAction).toString()", string);
                sb.append(":");
                sb.append(string);
                sb.append(str2);
            } else {
                sb.append("://");
                sb.append(authority(url));
                String encodedPath2 = getEncodedPath(url);
                V5.q_2 parameters = url.i;
                boolean trailingQuery = url.d;
                y6.i_2.f("encodedPath", encodedPath2);
                y6.i_2.f("encodedQueryParameters", parameters);
                if (!G6.m_2.E(encodedPath2) && !G6.t_2.p(encodedPath2, "/")) {
                    sb.append('/');
                }
                sb.append(encodedPath2);
                // A '?' is written when there are parameters or when url.d is set, so a URL with
                // no parameters can still end in a bare '?'.
                if (!parameters.isEmpty() || trailingQuery) {
                    sb.append("?");
                }
                // Flatten each parameter into key/value pairs; a key without values yields one pair with a null value.
                Iterable entries = (Iterable) parameters.d();
                ArrayList arrayList = new ArrayList();
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // The cast to ArrayList inside the loop is reached only for non-empty lists,
                    // where pairs is the new ArrayList. In the singleton case there are no values
                    // to loop over.
                    Iterable pairs = list.isEmpty() ? AppendUtils.singletonList2(new j6.h_2(key, null)) : new ArrayList(k6.o_2.m(list, 10));
                    for (Object obj : list) {
                        ((ArrayList) pairs).add(new j6.h_2(key, (String) obj));
                    }
                    k6.s_2.o((List) pairs, arrayList);
                }
                // The pairs are joined with '&' and rendered through J5.E_2.X. For a key with
                // values 1 and 2 and a key b with none, three pairs are joined: (a,1), (a,2) and
                // (b,null).
                k6.m_2.A(arrayList, sb, "&", null, J5.E_2.X, 60);
                // The fragment goes after the query, and only when it is non-empty.
                if (url.g.length() > 0) {
                    sb.append('#');
                    sb.append(url.g);
                }
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns the first 20 bytes of a C7.p_2(256) digest as colon-separated hex pairs, 40 digits
     * and 19 colons. The input is the point's h(false) encoding, followed by the encodings of
     * curve.b, curve.c and spec.Y when spec has a curve. Example: bytes 10 and 243 give digit
     * indexes 0,10 and 15,3.
     */
    public static String sha1Fingerprint(m8.p_2 point, k8.e_2 spec) {
        m8.h_2 curve = spec.d;
        char[] hexDigits = i9.d_2.a;
        int i = 0;
        byte[] encodedPoint = point.h(false);
        if (curve != null) {
            // With a known curve the digest also covers its coefficients and the generator.
            byte[] encodedA = curve.b.i();
            byte[] encodedB = curve.c.i();
            byte[] encodedG = spec.Y.h(false);
            // The order point, curve.b, curve.c, generator is part of the result. Reordering the
            // input changes the fingerprint.
            byte[] bArr = new byte[encodedPoint.length + encodedA.length + encodedB.length + encodedG.length];
            System.arraycopy(encodedPoint, 0, bArr, 0, encodedPoint.length);
            int length = encodedPoint.length;
            System.arraycopy(encodedA, 0, bArr, length, encodedA.length);
            int offset = length + encodedA.length;
            System.arraycopy(encodedB, 0, bArr, offset, encodedB.length);
            System.arraycopy(encodedG, 0, bArr, offset + encodedB.length, encodedG.length);
            C7.p_2 digest = new C7.p_2(256);
            digest.f(bArr, 0, bArr.length);
            byte[] fingerprint = new byte[20];
            digest.n(fingerprint, 0, 20);
            StringBuffer stringBuffer = new StringBuffer();
            for (; i != fingerprint.length; i++) {
                if (i > 0) {
                    stringBuffer.append(":");
                }
                // A negative byte is widened with its sign, but & 15 after the shift keeps only
                // the high nibble: byte 243 (-13) still gives index 15.
                stringBuffer.append(hexDigits[(fingerprint[i] >>> 4) & 15]);
                stringBuffer.append(hexDigits[fingerprint[i] & 15]);
            }
            return stringBuffer.toString();
        }
        // Without a curve only the point is hashed, so the same point gives a different
        // fingerprint here than in the branch above.
        C7.p_2 digest = new C7.p_2(256);
        digest.f(encodedPoint, 0, encodedPoint.length);
        byte[] fingerprint = new byte[20];
        digest.n(fingerprint, 0, 20);
        StringBuffer stringBuffer = new StringBuffer();
        for (; i != fingerprint.length; i++) {
            if (i > 0) {
                stringBuffer.append(":");
            }
            stringBuffer.append(hexDigits[(fingerprint[i] >>> 4) & 15]);
            stringBuffer.append(hexDigits[fingerprint[i] & 15]);
        }
        return stringBuffer.toString();
    }

    /**
     * Checks Bouncy Castle keys first, then any ECPrivateKey. As a last resort it parses the
     * encoding with q7.f_2.o and converts it with the converter found in j8.b_2.Z under the key's
     * algorithm identifier. The recursive call ends after one level, because the generated key is
     * an ECPrivateKey and so matches one of the first two checks.
     */
    public static L7.a_2 toPrivateKeyParams(PrivateKey privateKey) throws InvalidKeyException {
        if (privateKey instanceof BCECPrivateKey) {
            BCECPrivateKey bCECPrivateKey = (BCECPrivateKey) privateKey;
            k8.e_2 eCParameters = bCECPrivateKey.getParameters();
            // A Bouncy Castle key without parameters falls back to the implicit parameters from
            // j8.b_2.Y.a().
            if (eCParameters == null) {
                eCParameters = j8.b_2.Y.a();
            }
            // For named parameters the curve name is resolved through ui.compat.B_2.f and kept in
            // an L7.k. Other specs get a plain L7.h_2 built from the same five fields.
            if (bCECPrivateKey.getParameters() instanceof k8.c_2) {
                String curveName = ((k8.c_2) bCECPrivateKey.getParameters()).K0;
                return new L7.l_2(bCECPrivateKey.getD(), new L7.k(ui.compat.B_2.f(curveName), eCParameters.d, eCParameters.Y, eCParameters.Z, eCParameters.J0, eCParameters.X));
            }
            return new L7.l_2(bCECPrivateKey.getD(), new L7.h_2(eCParameters.d, eCParameters.Y, eCParameters.Z, eCParameters.J0, eCParameters.X));
        }
        if (privateKey instanceof ECPrivateKey) {
            ECPrivateKey eCPrivateKey = (ECPrivateKey) privateKey;
            k8.e_2 eCParameters2 = EcSpecConverter.convertSpec(eCPrivateKey.getParams());
            return new L7.l_2(eCPrivateKey.getS(), new L7.h_2(eCParameters2.d, eCParameters2.Y, eCParameters2.Z, eCParameters2.J0, eCParameters2.X));
        }
        try {
            byte[] encoded = privateKey.getEncoded();
            if (encoded == null) {
                throw new InvalidKeyException("no encoding for EC private key");
            }
            q7.f_2 keyInfo = q7.f_2.o(encoded);
            String str = j8.b_2.X;
            j7.p_2 algorithm = keyInfo.X.d;
            HashMap converters = j8.b_2.Z;
            e8.b_2 converter;
            // Lookups synchronize on the shared converter map itself.
            synchronized (converters) {
                converter = (e8.b_2) converters.get(algorithm);
            }
            PrivateKey generatedKey;
            if (converter == null) {
                generatedKey = null;
            } else {
                generatedKey = converter.generatePrivate(keyInfo);
            }
            if (generatedKey instanceof ECPrivateKey) {
                return toPrivateKeyParams(generatedKey);
            }
        } catch (Exception e) {
            throw new InvalidKeyException(j4.a_2.o(e, new StringBuilder("cannot identify EC private key: ")));
        }
        // Reached when no converter exists or the converter yields a key that is not an EC key.
        throw new InvalidKeyException("can't identify EC private key.");
    }

    /**
     * Follows the same three-step order as toPrivateKeyParams, but a Bouncy Castle public key
     * always uses its own parameters, with no implicit fallback and no named-curve L7.k. For a
     * standard ECPublicKey, the point W is rebuilt on the converted curve from its affine x and y.
     */
    public static L7.a_2 toPublicKeyParams(PublicKey publicKey) throws InvalidKeyException {
        if (publicKey instanceof BCECPublicKey) {
            BCECPublicKey bCECPublicKey = (BCECPublicKey) publicKey;
            k8.e_2 eCParameters = bCECPublicKey.getParameters();
            return new L7.m_2(bCECPublicKey.getQ(), new L7.h_2(eCParameters.d, eCParameters.Y, eCParameters.Z, eCParameters.J0, eCParameters.X));
        }
        if (publicKey instanceof ECPublicKey) {
            ECPublicKey eCPublicKey = (ECPublicKey) publicKey;
            k8.e_2 eCParameters2 = EcSpecConverter.convertSpec(eCPublicKey.getParams());
            ECParameterSpec params = eCPublicKey.getParams();
            ECPoint w = eCPublicKey.getW();
            return new L7.m_2(EcSpecConverter.convertCurve(params.getCurve()).d(w.getAffineX(), w.getAffineY()), new L7.h_2(eCParameters2.d, eCParameters2.Y, eCParameters2.Z, eCParameters2.J0, eCParameters2.X));
        }
        try {
            byte[] encoded = publicKey.getEncoded();
            if (encoded == null) {
                throw new InvalidKeyException("no encoding for EC public key");
            }
            PublicKey decodedKey = j8.b_2.j(v7.s_2.o(encoded));
            if (decodedKey instanceof ECPublicKey) {
                return toPublicKeyParams(decodedKey);
            }
        } catch (Exception e) {
            // Failures in the try block, including the missing-encoding case, are rewrapped with
            // the "cannot identify EC public key: " prefix.
            throw new InvalidKeyException(j4.a_2.o(e, new StringBuilder("cannot identify EC public key: ")));
        }
        throw new InvalidKeyException("cannot identify EC public key.");
    }

    /**
     * Builds the form [user[:password]@]host[:port]. Example: user u with no password, host h and
     * port 8080 gives "u@h:8080". If 8080 is the protocol's default, or the port is 0, the result
     * is "u@h".
     */
    public static final String authority(J5.B_2 url) {
        y6.i_2.f("<this>", url);
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        String user = url.e;
        String password = url.f;
        if (user != null) {
            sb2.append(user);
            if (password != null) {
                sb2.append(':');
                sb2.append(password);
            }
            sb2.append("@");
        }
        String string = sb2.toString();
        y6.i_2.e("StringBuilder().apply(builderAction).toString()", string);
        sb.append(string);
        sb.append(url.b);
        // The port is only written when set and different from the protocol's default.
        int i = url.c;
        if (i != 0 && i != url.a.b) {
            sb.append(":");
            sb.append(String.valueOf(url.c));
        }
        String string2 = sb.toString();
        y6.i_2.e("StringBuilder().apply(builderAction).toString()", string2);
        return string2;
    }

    /**
     * A named spec gives an L7.k whose identifier comes from parseCurveKey, which may be null. A
     * null spec takes the implicit parameters from configuration cast to j8.c_2. Any other spec
     * gives a plain L7.h_2.
     */
    public static L7.h_2 toKeyParams(c8.b_2 configuration, k8.e_2 spec) {
        L7.h_2 keyParams;
        if (spec instanceof k8.c_2) {
            k8.c_2 namedSpec = (k8.c_2) spec;
            keyParams = new L7.k(parseCurveKey(namedSpec.K0), namedSpec.d, namedSpec.Y, namedSpec.Z, namedSpec.J0, namedSpec.X);
        } else if (spec == null) {
            k8.e_2 implicitSpec = ((j8.c_2) configuration).a();
            keyParams = new L7.h_2(implicitSpec.d, implicitSpec.Y, implicitSpec.Z, implicitSpec.J0, implicitSpec.X);
        } else {
            keyParams = new L7.h_2(spec.d, spec.Y, spec.Z, spec.J0, spec.X);
        }
        return keyParams;
    }

    /**
     * No segments gives "", and a single empty segment gives "/". A single non-empty segment such
     * as "a" comes back with no leading slash, which appendUrlTo adds itself. Several segments are
     * joined with "/" through k6.m_2.B.
     */
    public static final String getEncodedPath(J5.B_2 url) {
        y6.i_2.f("<this>", url);
        List list = url.h;
        if (list.isEmpty()) {
            return "";
        }
        return list.size() == 1 ? ((CharSequence) k6.m_2.v(list)).length() == 0 ? "/" : (String) k6.m_2.v(list) : k6.m_2.B(list, "/", null, null, null, 62);
    }

    /**
     * Null or empty input returns null. Otherwise the result is a dotted identifier when one
     * parses, and the ui.compat.B_2.f name lookup when not.
     */
    public static j7.p_2 parseCurveKey(String str) {
        j7.p_2 oid;
        if (str == null || str.length() < 1) {
            return null;
        }
        // Text after the first space is kept only when that space is not the first character. "X
        // 1.2.3" becomes "1.2.3", while " 1.2" is left whole and goes to the name lookup.
        int spaceIndex = str.indexOf(32);
        if (spaceIndex > 0) {
            str = str.substring(spaceIndex + 1);
        }
        // A leading digit 0-2 marks a dotted object identifier, otherwise the text is a curve name.
        char firstChar = str.charAt(0);
        if (firstChar < '0' || firstChar > '2') {
            oid = null;
        } else {
            try {
                oid = new j7.p_2(str);
            } catch (Exception unused) {
                oid = null;
            }
        }
        return oid != null ? oid : ui.compat.B_2.f(str);
    }

    /**
     * Input for which G6.m_2.E holds maps to k6.u_2.d, and exactly "/" maps to J5.C_2.a. Only
     * other input is split on '/' into the segment list stored in url.h.
     */
    public static final void setEncodedPath(J5.B_2 url, String str) {
        List segments;
        y6.i_2.f("<this>", url);
        y6.i_2.f("value", str);
        if (G6.m_2.E(str)) {
            segments = k6.u_2.d;
        } else if (y6.i_2.a(str, "/")) {
            segments = J5.C_2.a;
        } else {
            segments = k6.m_2.V(G6.m_2.P(str, new char[]{'/'}));
        }
        y6.i_2.f("<set-?>", segments);
        url.h = segments;
    }
}
