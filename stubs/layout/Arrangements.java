// Stand-in for Compose foundation's Arrangement under a renamed holder; nothing is measured, so spacing changes nothing.
package layout;

public final class Arrangements {
    /** spacedBy(8.dp), between the sheet's buttons. */
    public static final b0.j spaced = b0.m_2.g(8);
    public static final b0.g_2 top = b0.m_2.c;
    public static final b0.j start = b0.m_2.a;
    /** Arrangement.Center. */
    public static final b0.j center = b0.m_2.e;
    /** spacedBy(8.dp), between the two elements of a row. */
    public static final b0.j pairSpacing = b0.m_2.g(8);

    private Arrangements() {
    }
}
