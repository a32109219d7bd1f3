// Stand-in for Compose's Saver under a renamed name: save turns a value into a saveable list, restore turns it back.
package state;

public final class StateSaver {
    public final functions.AsyncPredicate save;
    public final functions.LazyListScopeBlock restore;

    public StateSaver(functions.AsyncPredicate save, functions.LazyListScopeBlock restore) {
        this.save = save;
        this.restore = restore;
    }
}
