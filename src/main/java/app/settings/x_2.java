package app.settings;

/**
 * The home screen's two clickable texts: c1 when the document store is empty (it opens the store), d1 when it has
 * documents (it reloads them).
 */
public final class x_2 implements x6.e_2 {
    public static final x_2 c1 = new x_2("Document Store is empty. Click to open it.");
    public static final x_2 d1 = new x_2("Reload documents");

    public final String text;

    private x_2(String text) {
        this.text = text;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        r0.C2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (u0.o_2) composer, 0, 0, 131070);
        return j6.x_2.a;
    }
}
