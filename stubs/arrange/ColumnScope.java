// Stand-in for Compose foundation's ColumnScope under a renamed name; INSTANCE is the one the column-like
// containers (Card, DropdownMenu) give their content, under every name.
package arrange;

public interface ColumnScope extends b0.x_2 {
    ColumnScope INSTANCE = new ColumnScope() { };
}
