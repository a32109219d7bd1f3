// Stand-in for CallbackToFutureAdapter.Resolver under a renamed name: given the completer, it arranges for the
// future's outcome and returns a tag that describes the future.
package concurrent;

public interface CompleterResolver {
    Object attachCompleter(Completer completer);
}
