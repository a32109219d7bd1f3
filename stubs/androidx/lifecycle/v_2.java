// Stand-in for androidx.lifecycle's LifecycleOwner under its obfuscated name.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    /** getLifecycle under its obfuscated name. */
    default Lifecycle h() {
        return getLifecycle();
    }
}
