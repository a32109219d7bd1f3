// Stand-in for CallbackToFutureAdapter.Completer under another renamed name; the same class as
// callbacks.EventListener (setNextPage is set).
package concurrent;

public class Completer extends callbacks.EventListener {
    public boolean setNextPage(Object value) {
        return set(value);
    }
}
