// Stand-in for kotlin.Lazy under a renamed name: the same interface.
package processing;

public interface Processor extends kotlin.Lazy<Object> {
}
