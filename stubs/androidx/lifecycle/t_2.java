// Stand-in for LifecycleObserver under its obfuscated name.
package androidx.lifecycle;

public interface t_2 {
}
