// Stand-in for Compose's listSaver under a renamed holder.
package util;

public final class SaverFactory {
    private SaverFactory() {
    }

    public static state.StateSaver listSaver(functions.AsyncPredicate save, functions.LazyListScopeBlock restore) {
        return new state.StateSaver(save, restore);
    }
}
