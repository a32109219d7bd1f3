// Stand-in for kotlin.SynchronizedLazyImpl under its obfuscated name: a lazy value made once by its initializer,
// through kotlin.LazyKt.lazy.
package j6;

public final class m_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public m_2(x6.a_2 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
