/*
 * Builds a pair of a ya.G_2 constant and a fixed boolean and writes it to a u0.T_2 through
 * setValue when b() is called. The constant is chosen by the operation code given at construction,
 * so one class serves several toggles that share the same delegate.
 */
package app.settings;

public final class SetModeAction implements x6.a_2 {
    public final int $operation;
    public final u0.T_2 $alertFlowFetchOnBoot$delegate;
    public final boolean $value;

    public SetModeAction(int operation, u0.T_2 $alertFlowFetchOnBoot$delegate, boolean $value) {
        this.$operation = operation;
        this.$alertFlowFetchOnBoot$delegate = $alertFlowFetchOnBoot$delegate;
        this.$value = $value;
    }

    @Override
    public final Object b() {
        // Codes 0 to 5 select ya.G_2.e, f, i, j, k and l in turn; e.g. operation 3 with $value
        // true writes the pair (ya.G_2.j, true). Every branch returns j6.x_2.a.
        switch (this.$operation) {
            case 0: {
                j6.h_2 pair = new j6.h_2(ya.G_2.e, Boolean.valueOf(this.$value));
                this.$alertFlowFetchOnBoot$delegate.setValue(pair);
                return j6.x_2.a;
            }
            case 1: {
                j6.h_2 pair = new j6.h_2(ya.G_2.f, Boolean.valueOf(this.$value));
                this.$alertFlowFetchOnBoot$delegate.setValue(pair);
                return j6.x_2.a;
            }
            case 2: {
                j6.h_2 pair = new j6.h_2(ya.G_2.i, Boolean.valueOf(this.$value));
                this.$alertFlowFetchOnBoot$delegate.setValue(pair);
                return j6.x_2.a;
            }
            case 3: {
                j6.h_2 pair = new j6.h_2(ya.G_2.j, Boolean.valueOf(this.$value));
                this.$alertFlowFetchOnBoot$delegate.setValue(pair);
                return j6.x_2.a;
            }
            case 4: {
                j6.h_2 pair = new j6.h_2(ya.G_2.k, Boolean.valueOf(this.$value));
                this.$alertFlowFetchOnBoot$delegate.setValue(pair);
                return j6.x_2.a;
            }
            case 5: {
                j6.h_2 pair = new j6.h_2(ya.G_2.l, Boolean.valueOf(this.$value));
                this.$alertFlowFetchOnBoot$delegate.setValue(pair);
                return j6.x_2.a;
            }
            // Any code outside 0 to 5, including negative ones, falls here and writes ya.G_2.d
            // with $value rather than failing.
            default: {
                j6.h_2 pair = new j6.h_2(ya.G_2.d, Boolean.valueOf(this.$value));
                this.$alertFlowFetchOnBoot$delegate.setValue(pair);
                return j6.x_2.a;
            }
        }
    }
}
