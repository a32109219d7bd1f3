// Stand-in for kotlin.Lazy (getValue).
package lazy;

public interface LazyValue {
    Object getValue();
}
