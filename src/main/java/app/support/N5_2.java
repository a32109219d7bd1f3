package app.support;

/** A settings section heading under the name R8 gave it: a(text, composer, changed) shows text. */
public final class N5_2 {
    private N5_2() {
    }

    public static void a(String text, u0.o_2 composer, int changed) {
        r0.C2_2.b(text, null, 0L, 0L, null, t1.j.K0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131070);
    }
}
