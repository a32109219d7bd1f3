// Stand-in for kotlin.Lazy under a renamed name: the same type, whose value is made on first read.
package values;

public interface ValueHolder extends kotlin.Lazy<Object> {
}
