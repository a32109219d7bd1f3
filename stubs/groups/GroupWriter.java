// Stand-in for the composer's group recording (start a group, update a slot, record values, ask what changed) under a
// renamed name.
package groups;

public interface GroupWriter {
    void startGroup(int key);

    void update(int slot, nodes.NodeUpdate update);

    void recordBoolean(boolean value);

    void recordInt(int value);

    boolean changed(values.ValueKey key);
}
