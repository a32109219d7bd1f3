// Stand-in for the maker's prompt-model exception under a renamed name: a prompt was run while no UI was bound to
// its model.
package binding

class NotBoundException(message: String) : IllegalStateException(message)
