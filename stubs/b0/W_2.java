// Stand-in for the row measure policy under its obfuscated name: a node with it is shown as a horizontal row.
package b0;

public class W_2 {
}
