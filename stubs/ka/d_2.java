// Stand-in for the maker's message dialog's button label (a composable lambda) under its obfuscated holder.
package ka;

public final class d_2 {
    public static final C0.e_2 b = new C0.e_2(-1, false, (x6.f_2) (scope, composer, changed) -> {
        r0.C2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (u0.o_2) composer, 0, 0, 131070);
        return j6.x_2.a;
    });

    private d_2() {
    }
}
