// Stand-in for kotlinx.serialization's DeserializationStrategy under a renamed name: holds the real strategy.
package a7;

public class Listener {
    public final kotlinx.serialization.DeserializationStrategy<?> strategy;

    public Listener(kotlinx.serialization.DeserializationStrategy<?> strategy) {
        this.strategy = strategy;
    }
}
