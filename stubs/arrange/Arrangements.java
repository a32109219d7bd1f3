// Stand-in for Compose foundation's Arrangement under a renamed name (b0.m_2 under its obfuscated one).
package arrange;

public final class Arrangements {
    /** Arrangement.Top. */
    public static final b0.g_2 COLUMN_DEFAULT = b0.m_2.c;
    /** Arrangement.End. Nothing is measured, so it changes nothing. */
    public static final Object ROW_END = new Object();

    private Arrangements() {
    }

    public static b0.j spacedBy(float space) {
        return b0.m_2.g(space);
    }
}
