// Stand-in for a Compose UI lambda over the owner view (kind selects the action; nothing here runs it).
package actions;

public final class OwnerAction {
    public final int kind;
    public final platform.OwnerView owner;

    public OwnerAction(int kind, platform.OwnerView owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
