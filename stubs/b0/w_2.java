// Stand-in for the column measure policy under its obfuscated name: a node with it is shown as a vertical list.
package b0;

public class w_2 {
}
