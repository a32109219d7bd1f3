// Stand-in for the row measure policy under a renamed name: a node with it is shown as a horizontal row.
package layout;

public class RowPolicy extends b0.W_2 {
}
