// Stand-in for androidx.core's Consumer under a renamed name.
package function;

public interface ValueConsumer {
    void accept(Object value);
}
