// Stand-in for androidx.core's Consumer under another renamed name; the same interface as function.ValueConsumer.
package callbacks;

public interface Consumer extends function.ValueConsumer {
}
