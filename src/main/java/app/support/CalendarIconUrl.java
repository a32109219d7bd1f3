/*
 * Builds an outlined calendar vector icon once and keeps it in a static cache. Separately, it
 * assembles a URL string from a J5.G_2: the scheme, "://", an optional user and secret ending in
 * '@', then either components.b or UrlPortFormat.hostWithPort(components). The two methods share
 * no state.
 */
package app.support;

public abstract class CalendarIconUrl {

    public static T0.f_2 cachedCalendarIcon;

    public static final T0.f_2 getCalendarIcon() {
        // Reading the field once means the null check and the returned value see the same
        // reference.
        T0.f_2 cached = cachedCalendarIcon;
        if (cached != null) return cached;

        T0.e_2 b = new T0.e_2(
                "Outlined.CalendarToday", 24f, 24f, 24f, 24f,
                0L, 0, false, 96);
        int cl = T0.H_2.a;
        long inkWhite = N0.t_2.b;
        N0.S_2 brush = new N0.S_2(inkWhite);

        D.Z_2 pb = new D.Z_2(1);
        pb.k(20f, 3f);
        pb.h(-1f);
        pb.i(19f, 1f);
        pb.h(-2f); // relativeHorizontalTo(-2)
        pb.p(2f);
        pb.i(7f, 3f);
        pb.i(7f, 1f);
        pb.i(5f, 1f);
        pb.p(2f);
        pb.i(4f, 3f);
        pb.e(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
        pb.p(16f);                              // relativeVerticalLineTo
        pb.e(0f, 1.1f, 0.9f, 2f, 2f, 2f);
        pb.h(16f);                              // relativeHorizontalLineTo
        pb.e(1.1f, 0f, 2f, -0.9f, 2f, -2f);
        pb.i(22f, 5f);
        pb.e(0f, -1.1f, -0.9f, -2f, -2f, -2f);
        pb.b();
        pb.k(20f, 21f);
        pb.i(4f, 21f);
        pb.i(4f, 10f);
        pb.h(16f);
        pb.p(11f);
        pb.b();
        pb.k(20f, 8f);
        pb.i(4f, 8f);
        pb.i(4f, 5f);
        pb.h(16f);
        pb.p(3f);
        pb.b();

        T0.e_2.d(b, pb.d, brush);
        // Storing the result before returning means later calls skip all the path drawing above.
        return cachedCalendarIcon = b.e();
    }

    public static final String buildUrl(J5.G_2 components) {
        StringBuilder built = new StringBuilder();
        built.append(components.a.a);
        built.append("://");

        StringBuilder auth = new StringBuilder();
        String userInfo = (String)components.k.getValue();
        String secret = (String)components.l.getValue();
        if (userInfo != null) {
            auth.append(userInfo);
            // The secret is only written after a user, so a secret with a null user is dropped;
            // user "ann" and secret "pw" give "ann:pw@".
            if (secret != null) auth.append(':').append(secret);
            auth.append("@");
        }
        String authPart = auth.toString();
        y6.i_2.e("StringBuilder().apply(builderAction).toString()", authPart);
        built.append(authPart);
        // The port form is used only for a nonzero port that differs from components.a.b; port 0,
        // or a port equal to it, writes components.b alone.
        if (components.c != 0 && components.c != components.a.b) {
            built.append(UrlPortFormat.hostWithPort(components));
        } else {
            built.append(components.b);
        }
        String url = built.toString();
        y6.i_2.e("StringBuilder().apply(builderAction).toString()", url);
        return url;
    }
}
