// Stand-in for Compose's composition read observer under a renamed name.
package runtime;

public interface CompositionRecorder {
    void recordRead(Object value);
}
