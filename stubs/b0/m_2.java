// Stand-in for Compose foundation's Arrangement under its obfuscated name; c is Top, a is Start.
package b0;

public final class m_2 {
    public static final g_2 c = new g_2();
    /** Start. */
    public static final j a = new j();

    /** Center and SpaceBetween (both ways). */
    public static final j e = new j();
    public static final j b = new j();

    private m_2() {
    }

    /** spacedBy(space). Nothing is measured, so the space changes nothing. */
    public static j g(float space) {
        return new j();
    }
}
