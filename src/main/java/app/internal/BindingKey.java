package app.internal;

/**
 * The key under which a set of bindings is stored.
 */
public final class BindingKey {
    private BindingKey() {
    }
}
