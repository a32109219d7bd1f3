// The Compose runtime's RecomposeScope under one of the names the code gives it; the field is its restart block.
package runtime;

public class RecomposeScope extends u0.i0_2 {
    public Object updateBlock;
}
