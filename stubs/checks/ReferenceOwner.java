// Stand-in for the file class that owns a function reference (a FunctionReference's owner); it has no members.
package checks;

public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
