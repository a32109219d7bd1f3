package app.support;

/**
 * The Compose runtime's rememberSaveable: the plain composition has no saved-state registry, so the value is
 * remembered once per call site from its initializer (the saver and key go unused).
 */
public final class Saveable {
    private Saveable() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, String key, x6.a_2 init, u0.o_2 composer,
            int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == u0.l_2.a) {
            remembered = init.b();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
