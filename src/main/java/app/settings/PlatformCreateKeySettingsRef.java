/*
 * Singleton function object for the five-argument PlatformKeys.platformCreateKeySettings, set up
 * through y6.g_2 with the method's name and JVM signature. invoke casts and unboxes its arguments,
 * null-checks all but the boolean, and builds the result with a ya.a_2 builder.
 */
package app.settings;

import app.documentstore.PlatformKeys;
import kotlin.jvm.functions.Function5;
import kotlinx.datetime.Instant;
import kotlinx.io.bytestring.ByteString;
import org.multipaz.crypto.Algorithm;

// Function reference to platformCreateKeySettings; builds the key settings for user-authenticated keys.
public final class PlatformCreateKeySettingsRef extends y6.g_2 implements Function5 {
    public static final PlatformCreateKeySettingsRef INSTANCE = new PlatformCreateKeySettingsRef(5, PlatformKeys.class, "platformCreateKeySettings", "platformCreateKeySettings(Lkotlinx/io/bytestring/ByteString;Lorg/multipaz/crypto/Algorithm;ZLkotlinx/datetime/Instant;Lkotlinx/datetime/Instant;)Lorg/multipaz/securearea/CreateKeySettings;", 1);

    public PlatformCreateKeySettingsRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        ByteString attestationChallenge = (ByteString) p1;
        Algorithm algorithm = (Algorithm) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        Instant instant = (Instant) p4;
        Instant instant2 = (Instant) p5;
        y6.i_2.f("p0", attestationChallenge);
        y6.i_2.f("p1", algorithm);
        y6.i_2.f("p3", instant);
        y6.i_2.f("p4", instant2);
        String platformName = PlatformKeys.NAME;
        // An algorithm whose Z flag is false is rejected with IllegalStateException before any
        // builder is made.
        if (!algorithm.Z) {
            throw new IllegalStateException("Check failed.");
        }
        // The algorithm's L0 flag picks the timeout: true gives 1000L and false gives 0L.
        long timeout = algorithm.L0 ? 1000L : 0L;
        ya.a_2 settingsBuilder = new ya.a_2(attestationChallenge);
        settingsBuilder.b = algorithm;
        // The boolean third argument, the timeout and a set of LSKF and BIOMETRIC are applied in
        // one call. The two instants are set afterwards, and a() returns the finished object.
        settingsBuilder.b(booleanValue, timeout, k6.B_2.e(new ya.P_2[]{ya.P_2.LSKF, ya.P_2.BIOMETRIC}));
        settingsBuilder.g = instant;
        settingsBuilder.h = instant2;
        return settingsBuilder.a();
    }
}
