// Stand-in for the column measure policy under a renamed name: a node with it is shown as a vertical list.
package layout;

public class ColumnPolicy extends b0.w_2 {
}
