// Stand-in for kotlin.LazyThreadSafetyMode under a renamed name.
package processing;

public enum Mode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
