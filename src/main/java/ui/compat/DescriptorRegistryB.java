/*
 * Singleton F4.d_2 whose static initializer, run once at class load, nests a d_2 descriptor two
 * deep around a_2(1), using K_2.a with level 2, and passes it to j4.a_2.C.
 */
package ui.compat;

import ui.compat.K_2;
import ui.compat.a_2;
import ui.compat.d_2;

public final class DescriptorRegistryB implements F4.d_2 {
    public static final DescriptorRegistryB INSTANCE = new DescriptorRegistryB();

    static {
        j4.a_2.C(j4.a_2.u(d_2.class, K_2.a(j4.a_2.u(d_2.class, new a_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        U.J_2.v(value);
        F4.e_2 registrationContext = (F4.e_2) target;
        throw null;
    }
}
