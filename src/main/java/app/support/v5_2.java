package app.support;

/** A settings sheet's choice list (an R8-moved composable). Its sheet is not in this code, so nothing calls it. */
public final class v5_2 {
    private v5_2() {
    }

    public static void b(java.util.List items, u0.T_2 first, u0.T_2 second, x6.c_2 onChange, u0.o_2 composer, int changed) {
        throw new IllegalStateException("The choice list comes with its settings sheet");
    }
}
