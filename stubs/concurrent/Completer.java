// Stand-in for CallbackToFutureAdapter.Completer under another renamed name; the same class as
// callbacks.EventListener.
package concurrent;

public class Completer extends callbacks.EventListener {
}
