// Stand-in for a Compose semantics modifier node holding the value it reports.
package semantics;

public class SemanticsValueHolder {
    public Object value;
}
