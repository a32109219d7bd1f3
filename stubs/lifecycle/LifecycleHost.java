// Stand-in for Play Services' LifecycleFragment (the host a pending resolution runs in) under a renamed name.
package lifecycle;

public interface LifecycleHost {
}
