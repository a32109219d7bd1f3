/*
 * Gathers many small interface implementations and static helpers in one class; kind, set by the
 * constructors, picks what s() and c() create. The static helpers work alone: they build typefaces
 * from a family name, weight and style flags, look algorithms up in N9.a_2 maps, and turn parsed
 * entry trees into L2.n_2 records or a matching string. They also compare a package's single
 * signing certificate with GoogleCertificate keys, with isTrustedPackage going through
 * matchSignature.
 */
package app.availability;

import A4.u_2;

import D.B_2;
import D.Z_2;
import D.e0_2;
import D.q_2;

import D4.v_2;

import L2.r_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;

import f7.x_2;

import java.lang.ref.ReferenceQueue;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import k6.o_2;

import t1.p_2;

import app.support.E7_2;

import x.F_2;

public class CompatFactory implements
        u_2,
        q_2,
        D4.e_2,
        B3.d_2,
        T2.b_2,
        i5.m_2,
        p3.d_2,
        p_2 {
    public static CompatFactory INSTANCE = null;
    public final int kind;

    public CompatFactory(int modulus) {
        // kind is always 28 here, whatever the modulus; modulus - 2 supplies the bit pattern
        // walked below.
        this.kind = 28;
        Map caches = new HashMap<>();
        int m = modulus - 2;
        int range = 32 - Integer.numberOfLeadingZeros(m);
        int n = E7_2.n(-modulus);

        // Precomputes the terms for each power-of-two length and for each prefix of m's bits.
        for (int i = 1; i < range; ++i) {
            int sublevelLowest = 1 << (i - 1);

            int sublevelHighest;
            // For modulus 259, m is 257 and i runs 1 to 8; of the power-of-two lengths only 64 and
            // 128 (i = 7 and 8) reach the 64 threshold, and a length already in the map is not
            // computed again.
            if (sublevelLowest >= 64 && !caches.containsKey(sublevelLowest)) {
                sublevelHighest = computePowerTerm(modulus, n, sublevelLowest);
                caches.put(sublevelLowest, sublevelHighest);
            }

            sublevelLowest = 1 << i;
            // When bit i of m is set, the key is m's low i bits; for m = 257 bit 8 is the only set
            // bit the loop reaches, giving 257 & 255 = 1, which is below 64 and skipped.
            if ((m & sublevelLowest) != 0) {
                sublevelLowest--;
                sublevelHighest = sublevelLowest & m;
                if (sublevelHighest >= 64 && !caches.containsKey(sublevelHighest)) {
                    sublevelLowest = computePowerTerm(modulus, n, sublevelHighest);
                    caches.put(sublevelHighest, sublevelLowest);
                }
            }
        }

    }

    public CompatFactory(int kind, byte b) {
        this.kind = kind;
    }

    public CompatFactory(Z_2 owner, int kind) {
        this.kind = kind;
        switch (kind) {
            case 27:
                owner.c(F_2.class);
                return;
            default:
                I.d_2 resolved = (I.d_2) owner.f(I.d_2.class);
                return;
        }
    }

    @Override
    public B_2 a() {
        return null;
    }

    @Override
    public Q3.m_2 b(Context context, String s, p3.c_2 versions) {
        Q3.m_2 result = new Q3.m_2();
        // The first non-zero answer decides: a non-zero result from n sets c to 1 and k is never
        // called; otherwise a non-zero result from k sets c to -1; when both are zero c keeps
        // whatever Q3.m_2 gave it.
        if ((result.b = versions.n(context, s, true)) != 0) {
            result.c = 1;
        } else if ((result.a = versions.k(context, s)) != 0) {
            result.c = -1;
        }
        return result;
    }

    @Override
    public Object get() {
        return new Z2.b_2(0);
    }

    @Override
    public void h(e0_2 e0_2) {

    }

    @Override
    public Rect i() {
        return new Rect();
    }

    @Override
    public void j(int i) {

    }

    @Override
    public void f() {

    }

    @Override
    public void d(B_2 b) {

    }

    @Override
    public Typeface k(t1.j weight, int i) {
        return createTypeface(null, weight, i);
    }

    @Override
    public Typeface e(t1.l_2 family, t1.j weight, int i) {
        return createTypeface(family.name, weight, i);
    }

    @Override
    public void q(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", e);
    }

    @Override
    public Object s() {
        switch (this.kind) {
            // Kind 17 yields an empty TreeSet, any other kind an empty TreeMap, both ordered by
            // natural key order.
            case 17 -> {
                return new TreeSet();
            }
            default -> {
                return new TreeMap();
            }
        }
    }

    @Override
    public Object c(final String s, final Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.kind) {
            case 1 -> {
                // Kind 1 creates a Cipher and any other kind a Signature for s; a null provider
                // lets the JCA search its registered providers, and either path throws when
                // nothing matches.
                return (provider == null) ? Cipher.getInstance(s) : Cipher.getInstance(s, provider);
            }
            default -> {
                return (provider == null) ? java.security.Signature.getInstance(s) : java.security.Signature.getInstance(s, provider);
            }
        }
    }

    @Override
    public Object g(final v_2 s) {
        O4.a_2 cleaner;
        O4.j cleanup;
        ReferenceQueue referenceQueue;
        Set set;
        G.e_2 runnable;
        Thread thread;
        cleaner = new O4.a_2();
        cleanup = new O4.j(0);
        referenceQueue = cleaner.a;
        set = cleaner.b;
        set.add(new O4.k(cleaner, referenceQueue, set, cleanup));
        runnable = new G.e_2(referenceQueue, 14, set);
        (thread = new Thread(runnable, "MlKitCleaner")).setDaemon(true);
        thread.start();
        return cleaner;
    }

    public static Typeface createTypeface(final String s, t1.j weight, int i) {
        boolean italic = false;
        // Shortcut when t1.h_2.a(i, 0) holds, the weight equals t1.j.Y and the name is null or
        // empty: Typeface.DEFAULT is returned unchanged.
        if (t1.h_2.a(i, 0) && y6.i_2.a(weight, t1.j.Y) && (s == null || s.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface typeface;
        if (s == null) {
            typeface = Typeface.DEFAULT;
        } else {
            // A non-null name, even an empty one that missed the shortcut, is resolved as a family
            // in normal style; weight.d and the italic flag are applied afterwards to that base.
            typeface = Typeface.create(s, 0);
        }
        if (t1.h_2.a(i, 1)) {
            italic = true;
        }
        return Typeface.create(typeface, weight.d, italic);
    }

    public Signature[] getSignatures(final PackageManager packageManager, final String s) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(s, 64).signatures;
    }

    public static N9.a_2 findAlgorithmById(int identifier) {
        N9.a_2 algorithm = (N9.a_2) ((Map) N9.a_2.O0.getValue()).get(identifier);
        if (algorithm == null) {
            throw new IllegalArgumentException(j4.a_2.p("No algorithm with COSE identifier ", identifier));
        }
        return algorithm;
    }

    public static N9.a_2 findHashAlgorithm(final String s) {
        y6.i_2.f("hashAlgorithmIdentifier", s);
        N9.a_2 algorithm = (N9.a_2) ((Map) N9.a_2.P0.getValue()).get(s);
        if (algorithm == null) {
            throw new IllegalArgumentException("No hash algorithm for ".concat(s));
        }
        return algorithm;
    }

    public static N9.a_2 findAlgorithmByName(final String s) {
        y6.i_2.f("name", s);
        N9.a_2 algorithm = (N9.a_2) ((Map) N9.a_2.Q0.getValue()).get(s);
        if (algorithm == null) {
            throw new IllegalArgumentException("No algorithm for name ".concat(s));
        }
        return algorithm;
    }

    // Computes the reduction term for the given bit length, 32 bits at a time.
    public static int computePowerTerm(int modulus, int partialInverse, int exponent) {
        int result = 1;

        while (exponent >= 32) {
            // Each full step takes q as the low 32 bits of result * partialInverse (the int
            // product wraps), forms q * modulus + result as a long and keeps its bits above 32;
            // exponent 70 runs this twice and leaves 6.
            result = (int) (((result * partialInverse & 4294967295L) * modulus + result) >>> 32);
            exponent -= 32;
        }

        if (exponent > 0) {
            // A negative shift count is taken mod 32, so -1 >>> -exponent keeps the low exponent
            // bits: exponent 6 gives -1 >>> 26 = 63, and the last step shifts by 6 instead of 32.
            int shift = -1 >>> -exponent;
            result = (int) (((result * partialInverse & (long) shift) * modulus + result) >>> exponent);
        }

        return result;
    }

    public static Object resolveService(String key, n6.c_2 continuation) {
        L2.q_2 request = new L2.q_2(key, null);
        return L2.d_2.a(y6.u_2.a(r_2.class), key, request, continuation);
    }

    public static String findFirstMatch(f7.e_2 devices, List candidates) {
        Set bluetoothDevices;
        ArrayList<String> bluetoothDevicesArray;
        if (devices == null) {
            // A null device list yields the string "none", which differs from the null returned
            // when no candidate matches.
            return "none";
        }
        bluetoothDevicesArray = new ArrayList<>(o_2.m(devices, 10));
        Iterator iterator = ((List) devices.d).iterator();
        while (iterator.hasNext()) {
            bluetoothDevicesArray.add(f7.n_2.i((f7.m_2) iterator.next()).d());
        }
        bluetoothDevices = k6.m_2.Y(bluetoothDevicesArray);

        // Candidates are tried in list order, so the first listed candidate found among the device
        // strings wins, not the first device.
        for (Object candidate : candidates) {
            if (bluetoothDevices.contains((String) candidate)) {
                return (String) candidate;
            }
        }

        return null;
    }

    public static final List parseFontEntries(f7.m_2 entries) {
        List possibleResults;
        possibleResults = r_2.f;

        if (entries == null) {
            possibleResults = k6.u_2.d;
            return possibleResults;
        }

        f7.e_2 array = f7.n_2.g(entries);
        int m = o_2.m(array, 10);
        ArrayList<L2.n_2> possibleResultsArray = new ArrayList<>(m);

        for (f7.m_2 entry : (List<f7.m_2>) array.d) {
            f7.m_2 nameObject;
            String name = null;
            x_2 entryMap = f7.n_2.h(entry);

            // name is read unconditionally; locale defaults to "en" when missing or when its
            // string is null, and uri stays null unless a logo object carrying a uri is present.
            nameObject = (f7.m_2) entryMap.get("name");
            y6.i_2.c(nameObject);
            name = f7.n_2.i(nameObject).d();
            f7.m_2 localeObj = (f7.m_2) entryMap.get("locale");
            String locale;
            if (localeObj == null || (locale = f7.n_2.i(localeObj).d()) == null) {
                locale = "en";
            }

            f7.m_2 logoObj = null;
            String uri = null;
            if ((logoObj = (f7.m_2) entryMap.get("logo")) != null) {
                f7.m_2 uriObj = (f7.m_2) f7.n_2.h(logoObj).get("uri");
                if (uriObj != null) {
                    uri = f7.n_2.i(uriObj).d();
                }
            }
            possibleResultsArray.add(new L2.n_2(name, locale, uri));
        }
        possibleResults = possibleResultsArray;
        return possibleResults;
    }

    public static final GoogleCertificate matchSignature(final PackageInfo packageInfo, final GoogleCertificate... googleCertificateArr) {
        // A null array yields null silently; any count other than one yields null after the
        // warning.
        if (packageInfo.signatures == null) {
            return null;
        }
        if (packageInfo.signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        final d3.l_2 keyData = new d3.l_2(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < googleCertificateArr.length; ++i) {
            if (googleCertificateArr[i].equals(keyData)) {
                return googleCertificateArr[i];
            }
        }
        return null;
    }

    public static final boolean isTrustedPackage(final PackageInfo packageInfo) {
        if (packageInfo == null) {
            return false;
        }
        boolean allKeys = true;
        // Every other package name is checked against the whole d3.m_2.a array; a Play Store or
        // Play services package without a system flag is checked against its first key alone.
        if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
            final ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // Only system or updated system installs are checked against every key.
            allKeys = applicationInfo != null && (applicationInfo.flags & 129) != 0;
        }
        return packageInfo.signatures != null
                && (allKeys ? matchSignature(packageInfo, d3.m_2.a) : matchSignature(packageInfo, d3.m_2.a[0])) != null;
    }
}
