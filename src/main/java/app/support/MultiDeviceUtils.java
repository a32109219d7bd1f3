/*
 * Logging helpers tagged "MultiDeviceTestsClient", plus an "Outlined.Today" vector that is built
 * once and cached.
 */
package app.support;

public abstract class MultiDeviceUtils {

    /**
     * Cache for getTodayIcon; null until the first call fills it.
     */
    public static T0.f_2 todayIcon;


    public static void logInfo(String msg) {
        y6.i_2.f("msg", msg);
        Logger.log(Ka.j.INFO, "MultiDeviceTestsClient", msg, null);
    }

    /**
     * Logs the byte count and the Ka.i_2.b rendering at the given level. bytes must be non-null,
     * since its length is read first.
     */
    public static void logDeviceEngagement(Ka.j level, byte[] bytes) {
        Logger.log(level, "MultiDeviceTestsClient",
                "DeviceEngagement from server: " + bytes.length + " bytes of data: " + Ka.i_2.b(bytes, null, false, 7),
                null
        );
    }


    /**
     * Returns the cached vector when present. Otherwise it records four closed sub-paths, each
     * started by k and ended by b, and adds them with a solid N0.t_2.b brush. The result of e() is
     * stored, so later calls return that same instance.
     */
    public static final T0.f_2 getTodayIcon() {
        if (todayIcon != null) {
            return todayIcon;
        }
        T0.e_2 imageVectorBuilder = new T0.e_2("Outlined.Today", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = T0.H_2.a;
        N0.S_2 solidColorBrush = new N0.S_2(N0.t_2.b);
        D.Z_2 pathBuilder = new D.Z_2(1);
        pathBuilder.k(19.0f, 3.0f);
        pathBuilder.h(-1.0f);
        pathBuilder.i(18.0f, 1.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.p(2.0f);
        pathBuilder.i(8.0f, 3.0f);
        pathBuilder.i(8.0f, 1.0f);
        pathBuilder.i(6.0f, 1.0f);
        pathBuilder.p(2.0f);
        pathBuilder.i(5.0f, 3.0f);
        pathBuilder.e(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(14.0f);
        pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(14.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.i(21.0f, 5.0f);
        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.b();
        pathBuilder.k(19.0f, 19.0f);
        pathBuilder.i(5.0f, 19.0f);
        pathBuilder.i(5.0f, 9.0f);
        pathBuilder.h(14.0f);
        pathBuilder.p(10.0f);
        pathBuilder.b();
        pathBuilder.k(19.0f, 7.0f);
        pathBuilder.i(5.0f, 7.0f);
        pathBuilder.i(5.0f, 5.0f);
        pathBuilder.h(14.0f);
        pathBuilder.p(2.0f);
        pathBuilder.b();
        pathBuilder.k(7.0f, 11.0f);
        pathBuilder.h(5.0f);
        pathBuilder.p(5.0f);
        pathBuilder.i(7.0f, 16.0f);
        pathBuilder.b();

        T0.e_2.d(imageVectorBuilder, pathBuilder.d, solidColorBrush);
        return todayIcon = imageVectorBuilder.e();
    }


}
