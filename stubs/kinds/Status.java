// Stand-in for a claim's attribute of the maker's under a renamed name (only its kind is read).
package kinds;

public final class Status {
    public final Kinds kind;

    public Status(Kinds kind) {
        this.kind = kind;
    }
}
