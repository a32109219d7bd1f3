/*
 * Bundles many unrelated callbacks behind one class, where every method casts the public delegate
 * to the one type that method needs. An instance only works for the methods that match the object
 * it holds; the others throw ClassCastException. The one-argument constructor picks the delegate
 * from type, and A and f branch on type at call time. The methods cover provider-based JCA
 * lookups, latch countdowns, layer offsets and rotation, profile install logging, priority
 * settings, a database scan of contexts with events, DeviceEngagement parsing, sender public key
 * reading, a computation seeded from a SecureRandom, and child edge and swipe-dismiss positioning.
 */
package app.mdoc;

import A2.f_2;

import A4.i_2;
import A4.s_2;
import A4.u_2;

import B.M_2;
import B.N_2;
import B.m0_2;

import B3.d_2;
import B3.e_2;

import C2.O_2;
import C2.P_2;
import C2.o0;

import G.c_2;

import Ka.k;

import L.g_2;

import L7.h_2;
import L7.m_2;
import L7.y_2;
import L7.z;

import N0.q_2;

import V.A_2;

import a2.I_2;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.profileinstaller.ProfileInstallReceiver;

import b2.o_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import j6.x_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

import s9.j;

import v3.v_2;

import app.support.O6;
import app.support.T4_2;
import app.support.BitPacking;
import app.support.b7;
import app.support.c0_2;
import app.support.v6_2;
import app.support.y6_2;

import ui.compat.q3_2;

/**
 * Multi-purpose adapter: each callback works on the wrapped {@code delegate},
 * and some of them behave differently depending on {@code type}.
 */
public final class Adapter implements
        CryptoFactory,
        f_2,
        i_2,
        s_2,
        c_2,
        e_2,
        d_2,
        B3.b_2,
        o0,
        E9.a_2,
        o_2,
        y7.a_2,
        G.a_2,
        I3.a_2,
        T4.a_2,
        V.s_2,
        T2.b_2,
        Y2.b_2 {
    /**
     * Created at most once, inside the synchronized block of the one-argument constructor, then
     * shared by every later instance that falls back to it.
     */
    public static volatile j8.b_2 bcProvider = null;

    /**
     * Selects behaviour only in the one-argument constructor, A and f; every other method relies
     * on the runtime type of delegate instead.
     */
    public final int type;
    /**
     * Each method casts this to the type it needs, so calling a method that does not match the
     * object held here throws ClassCastException.
     */
    public Object delegate;
    public Adapter(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }
    /**
     * Sets only type; delegate stays null until a caller assigns the public field.
     */
    public Adapter(int type, boolean unused) {
        this.type = type;
    }
    /**
     * These five JCA lookups ask the Provider held in delegate by name instead of searching every
     * installed provider; with the one-argument constructor and a type other than 7, 8 or 27, that
     * is the registered "BC" provider or the shared bcProvider.
     */
    @Override
    public CertificateFactory getCertificateFactory(String algorithm) throws CertificateException {
        return CertificateFactory.getInstance(algorithm, (Provider) delegate);
    }

    @Override
    public Cipher getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(algorithm, (Provider) delegate);
    }

    @Override
    public AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(algorithm, (Provider) delegate);
    }

    @Override
    public SecretKeyFactory getSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        return SecretKeyFactory.getInstance(algorithm, (Provider) delegate);
    }

    @Override
    public KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(algorithm, (Provider) delegate);
    }

    /**
     * Runs obj through the wrapped object's apply_2 and passes that result to G.f_2.c to build the
     * returned value.
     */
    @Override
    public d4.a_2 apply(Object obj) {
        return G.f_2.c(((q.a_2) delegate).apply_2(obj));
    }

    /**
     * Releases the latch; the type-8 constructor creates it with a count of one, so the first call
     * among c, q and f wakes the waiters and later calls change nothing.
     */
    @Override
    public void c() {
        ((CountDownLatch)delegate).countDown();
    }

    @Override
    public void A(Throwable throwable) {
        // Only type 6 closes the delegate; every other type logs the throwable under the
        // SurfaceProcessorNode tag and leaves the delegate untouched.
        if ( type != 6 ) {
            c0_2.g("SurfaceProcessorNode",
                    "Downstream node failed to provide Surface.", throwable);
            return;
        }

        ((N_2)delegate).close();
    }

    /**
     * Tries each provider in list order and returns the first result the delegate produces. An
     * exception from one provider is discarded and the next provider is tried. When all of them
     * fail or the list is empty, e repeats the call with a null provider, and any exception from
     * that call is the one that escapes.
     */
    @Override
    public Object b(String algorithm, ArrayList providers) throws GeneralSecurityException {
        for (Provider next : (ArrayList<Provider>) providers)
        {
            try
            {
                return ((u_2)delegate).c(algorithm, next);
            }
            catch (Exception ignored)
            {
                // continue
            }
        }

        return e(algorithm);
    }

    /**
     * Passes a null provider to the delegate; b uses this as its final attempt.
     */
    @Override
    public Object e(String algorithm) throws GeneralSecurityException {
        return ((u_2)delegate).c(algorithm, (Provider) null);
    }

    /**
     * Counts down the same latch as c, so a failure releases the waiters just as success does.
     */
    @Override
    public void q(Exception e) {
        ((CountDownLatch)delegate).countDown();
    }

    /**
     * Gives the total number of bytes v reads from a derived secret: the first a bytes become the
     * key and the next b the MAC, so a = 16 and b = 32 give 48.
     */
    @Override
    public int r() {
        f4.j descriptor = (f4.j)delegate;
        return descriptor.a + descriptor.b;
    }

    /**
     * Returns the delegate's o field minus its D() result.
     */
    @Override
    public int t() {
        O_2 descriptor = (O_2)delegate;
        return descriptor.o - descriptor.D();
    }

    /**
     * Splits derivedSecret at offset a: with a = 16 and b = 32, bytes 0 to 15 feed the key and
     * bytes 16 to 47 the MAC. Each part is wrapped in a type-12 Adapter on the builder, and
     * builder.r() is then passed to A4.q_2.b.
     */
    @Override
    public i.m_2 v(byte[] derivedSecret) throws GeneralSecurityException {
        f4.j descriptor = (f4.j) delegate;
        byte[] keyBytes = Arrays.copyOfRange(derivedSecret, 0, descriptor.a);
        byte[] macBytes = Arrays.copyOfRange(derivedSecret, descriptor.a, descriptor.a + descriptor.b);

        D.f_2 builder = new D.f_2(13, false);

        // Y, Z and J0 are cleared first; Y and Z are then set to the two wrapped parts and X to
        // the descriptor, while J0 stays null.
        builder.Y = null;
        builder.Z = null;
        builder.J0 = null;

        builder.X = descriptor;

        C4.a_2 key = C4.a_2.a(keyBytes);
        builder.Y = new Adapter(12, key);

        C4.a_2 mac = C4.a_2.a(macBytes);
        builder.Z = new Adapter(12, mac);

        A4.q_2 sessionKey = A4.q_2.b(builder.r());
        return new i.m_2(sessionKey);
    }

    /**
     * Calls j with null on the X field of the wrapped object.
     */
    public void flush() {
        ((B3.k)((N4.c_2) delegate).X).j(null);
    }

    @Override
    public Point[] m() {
        // Returns the delegate's point array itself, which is the same array h scans.
        return ((b7)delegate).J0;
    }

    /**
     * Computes the bounding box of the points: (3, 5) and (1, 8) give left 1, top 5, right 3 and
     * bottom 8. A null array yields null. An empty array keeps the start values, giving
     * Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
     */
    @Override
    public Rect h() {
        b7 data = (b7)delegate;

        if ( data.J0 != null ) {
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            int right = Integer.MIN_VALUE;
            int bottom = Integer.MIN_VALUE;

            for (int index = 0; index < data.J0.length; index++) {
                final Point point = data.J0[index];

                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }

            return new Rect(left, top, right, bottom);
        }

        return null;
    }

    @Override
    public int getFormat() {
        // getFormat, k and l return the delegate's d, X and Z fields as they stand.
        return ((b7)delegate).d;
    }

    @Override
    public String k() {
        return ((b7)delegate).X;
    }

    @Override
    public int l() {
        return ((b7)delegate).Z;
    }

    @Override
    public void n(int resultCode, Object data) {
        // Maps the result code to its name for logging and then stores the code on the receiver; a
        // code without a case, such as 9, logs an empty message.
        String resultCodeToString = "";

        switch (resultCode) {
            case 7:
                resultCodeToString = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultCodeToString = "RESULT_PARSE_EXCEPTION";
                break;
            case 2:
                resultCodeToString = "RESULT_ALREADY_INSTALLED";
                break;
            case 1:
                resultCodeToString = "RESULT_INSTALL_SUCCESS";
                break;
            case 10:
                resultCodeToString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultCodeToString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            case 6:
                resultCodeToString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 4:
                resultCodeToString = "RESULT_NOT_WRITABLE";
                break;
            case 3:
                resultCodeToString = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 5:
                resultCodeToString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
        }

        // Only these three codes are logged as errors, and for them data is cast to Throwable, so
        // callers must pass a Throwable or null with them.
        if ( resultCode == 7 ||
                resultCode == 8 ||
                resultCode == 6) {
            Log.e("ProfileInstaller", resultCodeToString, (Throwable)data);
        } else {
            Log.d("ProfileInstaller", resultCodeToString);
        }

        ((ProfileInstallReceiver)delegate).setResultCode(resultCode);
    }

    @Override
    public void i() {
        // Only logs the diagnostic; no result code is stored on the receiver.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Types 7, 8 and 27 each get a fixed delegate; every other type gets a security provider,
     * preferring the registered "BC" provider when it is a j8.b_2.
     */
    public Adapter(int type) {
        this.type = type;

        if ( type == 7 ) {
            this.delegate = new N4.c_2(8);
        } else if (type == 8) {
            this.delegate = new CountDownLatch(1);
        } else if (type == 27) {
            this.delegate = Z2.a_2.a;
        } else {
            Provider provider;
            // The class lock makes the null check and the creation of bcProvider one step, so
            // concurrent constructors still create only one instance.
            synchronized (Adapter.class) {
                provider = Security.getProvider("BC");

                // Fall back to one shared provider instance when "BC" is missing or of another type
                if (!(provider instanceof j8.b_2)) {
                    if (bcProvider == null) {
                        bcProvider = new j8.b_2();
                    }

                    provider = bcProvider;
                }
            }
            this.delegate = provider;
        }
    }

    @Override
    public void f(Object result) {
        // Type 6 ignores the result and type 8 only releases the latch; other types treat result
        // as an output for the edge held in the delegate's X.
        if ( type == 6 ) {
            return;
        }

        if ( type == 8 ) {
            ((CountDownLatch)delegate).countDown();
            return;
        }

        L.q_2 surfaceOut = (L.q_2) result;
        // Calling getClass on a null result throws NullPointerException here, before anything is
        // passed on.
        surfaceOut.getClass();
        g_2 surfaceEdge = (g_2)((m0_2)delegate).X;

        // When the edge's e flag is set, the output is closed at once instead of being handed on;
        // otherwise b receives a DispatchTask carrying the edge and the output, plus an M_2 built
        // from the same output.
        if ( surfaceEdge.e.get() ) {
            surfaceOut.close();
        } else {
            loader.DispatchTask runnable = new loader.DispatchTask(surfaceEdge, 9, surfaceOut);

            M_2 failureRunnable = new M_2(8, surfaceOut);
            surfaceEdge.b(runnable, failureRunnable);
        }
    }

    /**
     * Shifts the layer from the delegate's v() by x and y.
     */
    public void translate(float x, float y) {
        q_2 layer = ((m0_2)delegate).v();
        layer.h(x, y);
    }

    /**
     * Performs the rotation about a pivot. The layer is moved by the two values M0.c_2.d and
     * M0.c_2.e take from scale, rotated by degrees with pivotX, then moved back by the same
     * amounts. The rotation is therefore centred on that decoded point.
     */
    public void rotateAround(float degrees, float pivotX, long scale) {
        m0_2 nodeBoundary = (m0_2)delegate;
        q_2 graphicsLayer = nodeBoundary.v();
        graphicsLayer.h(M0.c_2.d(scale), M0.c_2.e(scale));
        graphicsLayer.d(degrees, pivotX);
        graphicsLayer.h(-M0.c_2.d(scale), -M0.c_2.e(scale));
    }

    /**
     * Shrinks the boundary's size by f + right in the first component and f2 + bottom in the
     * second, then moves the layer by (f, f2). For example, a size of (100, 50) with f = 10, f2 =
     * 5, right = 10 and bottom = 5 becomes (80, 40). If either result is negative, nothing changes
     * and IllegalArgumentException is thrown.
     */
    public void adjustBounds(float f, float f2, float right, float bottom) {
        m0_2 boundary = (m0_2)delegate;
        q_2 graphicsLayer = boundary.v();
        long size = BitPacking.packFloats((M0.f_2.d(boundary.D()) - (right + f)),
                (M0.f_2.b(boundary.D()) - (bottom + f2)));
        if ((M0.f_2.d(size) >= 0.0f) && (M0.f_2.b(size) >= 0.0f)) {
            boundary.R(size);
            graphicsLayer.h(f, f2);
        } else {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
    }

    /**
     * Builds the per-priority settings map. DEFAULT gets 30000 ms and 86400000 ms (one day), and
     * HIGHEST gets 1000 ms and one day, both with empty flag sets. VERY_LOW gets one day for both
     * values plus the NETWORK_UNMETERED and DEVICE_IDLE flags.
     */
    @Override
    public Object get() {
        Z2.b_2 clock = (Z2.b_2) ((i6.a_2) delegate).get();
        HashMap configs = new HashMap<>();

        O2.c_2 defaultPriority = O2.c_2.DEFAULT;
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        configs.put(defaultPriority, new W2.c_2(30000L, 86400000L, defaultFlags));

        O2.c_2 highestPriority = O2.c_2.HIGHEST;
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        configs.put(highestPriority, new W2.c_2(1000L, 86400000L, highestFlags));

        O2.c_2 veryLowPriority = O2.c_2.VERY_LOW;
        if ((Set) Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        W2.e_2[] veryLowFlagValues = {W2.e_2.NETWORK_UNMETERED, W2.e_2.DEVICE_IDLE};
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(veryLowFlagValues)));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        configs.put(veryLowPriority, new W2.c_2(86400000L, 86400000L, veryLowFlags));

        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Each constant in values() needs an entry, so adding a constant to O2.c_2 without a
        // matching put above makes every call fail here.
        if (configs.keySet().size() < O2.c_2.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new W2.b_2(clock, configs);
    }

    @Override
    public A_2 get(int i) {
        // Ignores the index and returns the same delegate for every call.
        return (A_2)delegate;
    }

    @Override
    public boolean E() {
        // Returns whatever y6.i_2.a answers for the delegate's b() and N2.h_2.a.
        return y6.i_2.a(((N2.f_2) delegate).b(), N2.h_2.a);
    }

    @Override
    public Object L() {
        // Calls c on the delegate for its effect and returns the shared x_2.a value rather than
        // anything from that call.
        N2.f_2 promise = (N2.f_2) delegate;

        promise.c();

        return x_2.a;
    }

    /**
     * Reads, inside one transaction, each transport context that has at least one event row;
     * DISTINCT drops contexts repeated across events. Every context is then passed to uploader.c.a
     * with 1 and false only after the transaction has ended, so no transaction is held during
     * those calls.
     */
    @Override
    public Object g() {
        W2.h_2 uploader = (W2.h_2) delegate;
        SQLiteDatabase database = ((X2.h_2) uploader.b).d();
        database.beginTransaction();
        Iterable contexts;
        try {
            contexts = (List) X2.h_2.j(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    new String[0]), X2.e_2.X);
            database.setTransactionSuccessful();
        } finally {
            // Running endTransaction in finally ends the transaction even when the query or the
            // row mapping throws; if setTransactionSuccessful was not reached, the work is rolled
            // back.
            database.endTransaction();
        }
        for (R2.b_2 context : (Iterable<R2.b_2>) contexts) {
            uploader.c.a(context, 1, false);
        }
        return null;
    }

    @Override
    public View G(int index) {
        return ((O_2) delegate).u(index);
    }

    @Override
    public int H() {
        return ((O_2) delegate).G();
    }

    /**
     * These three return the Image.Plane's buffer and strides unchanged; a delegate of any other
     * type throws ClassCastException.
     */
    public ByteBuffer getPlaneBuffer() {
        return ((Image.Plane)delegate).getBuffer();
    }

    public int getPixelStride2() {
        return ((Image.Plane)delegate).getPixelStride();
    }

    public int getRowStride2() {
        return ((Image.Plane)delegate).getRowStride();
    }

    /**
     * Decodes the engagement bytes and fills three fields of a fresh type-18 m0_2. Z gets the
     * version string at key 0, X the value O6 builds from the second entry of the security item at
     * key 1, and Y the connection methods from key 2. Key 5 is examined only for versions 1.1 and
     * later. Keys read with b are required, while q results are null-checked and may be absent.
     */
    public m0_2 parseDeviceEngagement() {
        byte[] encodedEngagement = (byte[]) delegate;

        m0_2 deviceEngagement = new m0_2(18, false);

        y6.i_2.f("encodedEngagement", encodedEngagement);
        j encodedDeviceEngagement = s9.c_2.b(encodedEngagement);

        String version = encodedDeviceEngagement.b(0L).n();
        y6.i_2.f("<set-?>", version);
        deviceEngagement.Z = version;

        // Parse `Security`
        j security = encodedDeviceEngagement.b(1L);
        long cipherSuiteIdentifier = security.b(0L).k();
        // Only cipher suite 1 is accepted; any other identifier aborts the whole parse.
        if ( cipherSuiteIdentifier != 1 ) {
            throw new IllegalArgumentException("Expected cipher suite 1, got " + cipherSuiteIdentifier);
        }

        j bytes = security.b(1L).m();
        bytes.getClass();
        deviceEngagement.X = O6.a(bytes).a();

        s9.c_2.d(security.b(1L));

        // Parse `ConnectionMethods`
        j connectionMethodsBytes = encodedDeviceEngagement.q(2L);
        // A missing key 2 leaves this list empty rather than null.
        ArrayList connectionMethods = new ArrayList<>();
        if (connectionMethodsBytes != null) {
            for (j item : (List<j>) ((s9.d_2) connectionMethodsBytes).b) {
                byte[] encodedMethod = s9.c_2.d(item);

                // Each method is decoded again from its own bytes; entry 0 picks the branch, and
                // the type check inside each branch reads that same entry.
                long method = s9.c_2.b(encodedMethod).b(0L).k();

                T9.a_2 connectionMethod;
                if (method == 1L) {
                    j cmContent = s9.c_2.b(encodedMethod);
                    long methodType = cmContent.b(0L).k();
                    long connectionMethodVersion = cmContent.b(1L).k();

                    if (methodType != 1L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    // A version above 1 is not an error: the method becomes null and is left out
                    // of the list, and the other branches treat it the same way.
                    if (connectionMethodVersion > 1L) {
                        connectionMethod = null;
                    } else {
                        j methodDescription = cmContent.b(2L);
                        connectionMethod = new T9.c_2(methodDescription.b(0L).k(), methodDescription.b(1L).k());
                    }
                } else if (method == 2L) {
                    char[] ignoredChars = T9.b_2.g;
                    j cmContent = s9.c_2.b(encodedMethod);
                    long methodType = cmContent.b(0L).k();
                    long connectionMethodVersion = cmContent.b(1L).k();

                    if (methodType != 2L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    if (connectionMethodVersion > 1L) {
                        connectionMethod = null;
                    } else {
                        j options = cmContent.b(2L);
                        boolean flag0 = options.b(0L).f();
                        boolean flag1 = options.b(1L).f();
                        j ufI = options.q(10L);
                        k firstUuid;
                        if (ufI != null) {
                            byte[] encodedUuid = ufI.g();
                            y6.i_2.f("encodedUuid", encodedUuid);

                            // The identifier must be exactly 16 bytes; the values read at offsets
                            // 0 and 8 become the two longs passed to k.
                            if (encodedUuid.length != 16) {
                                throw new IllegalStateException("Check failed.");
                            }

                            long msb = v6_2.e(encodedUuid, 0);
                            long lsb = v6_2.e(encodedUuid, 8);

                            firstUuid = new k(msb, lsb);
                        } else {
                            firstUuid = null;
                        }

                        j ufII = options.q(11L);
                        k secondUuid;
                        if (ufII != null) {
                            byte[] encodedUuid = ufII.g();
                            y6.i_2.f("encodedUuid", encodedUuid);

                            if (encodedUuid.length != 16) {
                                throw new IllegalStateException("Check failed.");
                            }

                            long msb = v6_2.e(encodedUuid, 0);
                            long lsb = v6_2.e(encodedUuid, 8);
                            secondUuid = new k(msb, lsb);
                        } else {
                            secondUuid = null;
                        }

                        j maxMsgSizeInt = options.q(21L);
                        Integer maxMsgSize = null;
                        if (maxMsgSizeInt != null) {
                            // The value is narrowed with a plain int cast, so a value outside int
                            // range keeps only its low 32 bits.
                            maxMsgSize = (int) maxMsgSizeInt.k();
                        }

                        j challengeBstr = options.q(20L);
                        byte[] challengeBytes;
                        Z6.a_2 challenge;
                        // When key 20 is absent or its g() gives null, challenge stays null;
                        // otherwise it spans the whole array.
                        if (challengeBstr != null && (challengeBytes = challengeBstr.g()) != null) {
                            challenge = new Z6.a_2(challengeBytes, 0, challengeBytes.length);
                        } else {
                            challenge = null;
                        }

                        // Options 0 and 10 are the peripheral server mode's, 1 and 11 the central client mode's; the constructor takes central first.
                        connectionMethod = new T9.b_2(flag1, flag0, secondUuid, firstUuid, maxMsgSize, challenge);
                    }
                } else if (method == 3L) {
                    j cmContent = s9.c_2.b(encodedMethod);
                    long methodType = cmContent.b(0L).k();
                    long connectionMethodVersion = cmContent.b(1L).k();

                    if (methodType != 3) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }

                    if (connectionMethodVersion > 1L) {
                        connectionMethod = null;
                    } else {
                        j methodDescription = cmContent.b(2L);
                        // Keys 0, 2, 1 and 3 give hostname, port, psk and challenge in turn; each
                        // one is optional and stays null when absent.
                        j fIValue = methodDescription.q(0L);

                        String hostname = null;
                        if (fIValue != null) {
                            hostname = fIValue.n();
                        }

                        j fIIvalue = methodDescription.q(2L);

                        Long port = null;
                        if (fIIvalue != null) {
                            port = fIIvalue.k();
                        }

                        j fIIIvalue = methodDescription.q(1L);

                        Long psk = null;
                        if (fIIIvalue != null) {
                            psk = fIIIvalue.k();
                        }

                        j fIVvalue = methodDescription.q(3L);
                        byte[] challengeBytes = null;
                        if (fIVvalue != null) {
                            challengeBytes = fIVvalue.g();
                        }

                        Z6.a_2 challenge = challengeBytes != null
                                ? new Z6.a_2(challengeBytes, 0, challengeBytes.length)
                                : null;

                        connectionMethod = new T9.d_2(hostname, port, psk, challenge);
                    }
                } else {
                    // An unknown method type is logged as a warning and skipped instead of failing
                    // the parse.
                    String msg = "Unsupported ConnectionMethod type " + method + " in DeviceEngagement";
                    y6.i_2.f("msg", msg);
                    y6_2.a(Ka.j.WARNING, "ConnectionMethod", msg, (Throwable) null);
                    connectionMethod = null;
                }

                if (connectionMethod != null) {
                    connectionMethods.add(connectionMethod);
                }
            }
        }

        deviceEngagement.Y = connectionMethods;

        ArrayList<v_2> originInfos = new ArrayList<v_2>();
        String engagementVersion = (String) deviceEngagement.Z;
        if (engagementVersion == null) {
            y6.i_2.j("version");
            throw null;
        }

        // The comparison is on strings, character by character: "1.0" sorts below "1.1" and takes
        // the else branch, while "1.1" and "1.2" read key 5.
        if (engagementVersion.compareTo("1.1") >= 0) {
            if (encodedDeviceEngagement.q(5L) != null) {
                s9.d_2 originInfoArray = (s9.d_2) encodedDeviceEngagement.b(5L);
                y6.i_2.c(originInfoArray);

                // Each origin info is parsed on its own, so a malformed entry is logged and
                // skipped while later entries are still read; null results are skipped as well.
                for (j originInfo : (List<j>) originInfoArray.b) {
                    try {
                        v_2 parsedOriginInfo = q3_2.a(originInfo);
                        if (parsedOriginInfo != null) {
                            originInfos.add(parsedOriginInfo);
                        }
                    } catch (Exception e) {
                        y6_2.a(Ka.j.WARNING, "Engagement",
                                "OriginInfo is incorrectly formatted.", e);
                    }
                }
            }
        } else {
            // Older versions never parse key 5; its presence only produces a warning.
            if (encodedDeviceEngagement.q(5L) != null) {
                String currentVersion = (String) deviceEngagement.Z;
                if (currentVersion == null) {
                    y6.i_2.j("version");
                    throw null;
                }

                String msg = "Ignoring key 5 in Engagement as version is set to " + currentVersion + ". The mdoc application producing this DeviceEngagement is not compliant to ISO/IEC 18013-5:2021.";
                y6.i_2.f("msg", msg);
                y6_2.a(Ka.j.WARNING, "Engagement", msg, (Throwable) null);
            }
        }

        return deviceEngagement;
    }

    /**
     * Reads the leading encoding byte, then reads exactly the number of bytes that byte implies
     * and decodes the point with domainParameters.d. A zero byte is rejected up front, and end of
     * stream (-1) fails the encoding check below.
     */
    public m_2 readSenderPublicKey(ByteArrayInputStream inputStream) throws IOException {
        int b = inputStream.read();
        if (b == 0) {
            throw new IOException("Sender's public key invalid.");
        } else {
            h_2 domainParameters = (h_2) delegate;

            int expectedPublicKeyLength;
            // Bytes 2 and 3 mark the compressed form, which carries one field element; 4, 6 and 7
            // carry two. With a 256-bit field size, (256 + 7) / 8 = 32, so the key is 33 bytes in
            // compressed form or 65 bytes otherwise, counting the prefix byte.
            if (b != 2 && b != 3) {
                if (b != 4 && b != 6 && b != 7) {
                    throw new IOException(
                            "Sender's public key has invalid point encoding 0x" +
                                    Integer.toString(b, 16)
                    );
                }

                expectedPublicKeyLength = ((domainParameters.d.getFieldSize() + 7) / 8) * 2 + 1;
            } else {
                expectedPublicKeyLength = (domainParameters.d.getFieldSize() + 7) / 8 + 1;
            }

            byte[] publicKey = new byte[expectedPublicKeyLength];
            // The prefix byte already read is stored at index 0 so the decoder sees the full
            // encoding; T4_2.b is given offset 1 and the remaining length.
            publicKey[0] = (byte) b;
            T4_2.b(
                    inputStream,
                    publicKey,
                    1,
                    expectedPublicKeyLength - 1
            );

            return new m_2(new m8.p_2(domainParameters.d.decodePoint(publicKey)), domainParameters);
        }
    }

    @Override
    public int M(View child) {
        // Gives the bottom edge plus the bottom of the layout params' b rect and the bottom
        // margin: bottom 100, b.bottom 4 and margin 8 give 112.
        ViewGroup.MarginLayoutParams lp = (P_2)child.getLayoutParams();
        ((O_2)delegate).getClass();
        return child.getBottom() + ((P_2) child.getLayoutParams()).b.bottom +
                lp.bottomMargin;
    }

    @Override
    public int x(View child) {
        // Mirrors M for the top edge: top 20, b.top 4 and margin 8 give 8.
        ViewGroup.MarginLayoutParams lp = (P_2)child.getLayoutParams();
        ((O_2)delegate).getClass();
        return child.getTop() - ((P_2) child.getLayoutParams()).b.top -
                lp.topMargin;
    }

    @Override
    public i.m_2 I() {
        // Builds parameters from the delegate's SecureRandom and runs the s8 and r8 steps on
        // parameters.X through the 57-byte array s. It returns the 56-byte encoding of x as z key
        // parameters, paired with parameters in a type-19 i.m_2.
        SecureRandom random = (SecureRandom) delegate;
        y_2 parameters = new y_2(random);

        byte[] secretBytes = new byte[56];

        int[] x = new int[16];
        int[] y = new int[16];
        byte[] s = new byte[57];

        s8.b_2.u(parameters.X, s);

        s8.a_2 p = new s8.a_2(1);
        s8.b_2.y(s, p);

        int[] t1 = new int[16];
        int[] t2 = new int[16];
        int[] t3 = new int[16];
        int[] x2 = new int[16];

        r8.a_2.L(p.a, t2);
        r8.a_2.L(p.b, t3);
        r8.a_2.L(p.c, x2);
        r8.a_2.D(t2, t3, t1);
        r8.a_2.b(t2, t3, t2);
        r8.a_2.D(t2, x2, t2);
        r8.a_2.L(x2, x2);
        r8.a_2.A(39081, t1, t1);
        r8.a_2.N(t1, x2, t1);
        r8.a_2.b(t1, t2, t1);
        r8.a_2.I(t1, 1);
        r8.a_2.I(t1, -1);
        r8.a_2.I(t3, 1);
        r8.a_2.I(t3, -1);
        r8.a_2.I(x2, 1);
        r8.a_2.I(x2, -1);

        // The generated point must pass this validity check before its encoding is used
        int valid = r8.a_2.z(t1) & ~r8.a_2.z(t3);
        // valid has a bit set only where z(t1) is set and z(t3) is clear; the exception fires when
        // none of those bits is also clear in z(x2).
        if ((~r8.a_2.z(x2) & valid) == 0) {
            throw new IllegalStateException();
        }

        r8.a_2.i(0, 0, p.a, x);
        r8.a_2.i(0, 0, p.b, y);

        r8.a_2.x(x, x);
        r8.a_2.D(x, y, x);
        r8.a_2.L(x, x);
        r8.a_2.I(x, 1);
        r8.a_2.I(x, -1);

        r8.a_2.q(x, secretBytes);
        z keyParameters = new z(secretBytes);

        return new i.m_2(19, keyParameters, parameters, false);
    }

    @Override
    public boolean a(View view) {
        // When r accepts the view, the view is moved one full width off screen and made
        // transparent; layout direction 1 means right-to-left.
        SwipeDismissBehavior behaviour = (SwipeDismissBehavior) delegate;
        if (behaviour.r(view)) {
            WeakHashMap viewState = I_2.a;
            boolean isRtl = view.getLayoutDirection() == 1;
            int direction = behaviour.d;
            // Direction 0 in a right-to-left layout, or direction 1 in a left-to-right one, moves
            // the view left; anything else moves it right. For example, direction 0,
            // left-to-right, width 200 shifts it by +200.
            boolean dismissToStart = (direction == 0 && isRtl) || (direction == 1 && !isRtl);
            int offscreenBoundary = dismissToStart ? -view.getWidth() : view.getWidth();

            view.offsetLeftAndRight(offscreenBoundary);
            view.setAlpha(0f);
            return true;
        }
        return false;
    }
}
