// Stand-in for Compose's SelectionHandleInfoKey under a renamed holder.
package selection;

public final class SelectionKeys {
    public static final semantics.SemanticsKey handleKey = new semantics.SemanticsKey("SelectionHandleInfo");

    private SelectionKeys() {
    }
}
