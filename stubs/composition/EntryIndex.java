// Stand-in for a Compose index of entries by key under a renamed name.
package composition;

public class EntryIndex {
    public final slots.SlotMap map;

    public EntryIndex(slots.SlotMap map) {
        this.map = map;
    }
}
