// The Compose runtime's RecomposeScope under one of the names the code gives it; the field is its restart block.
package runtime;

public class RestartScope extends runtime.RecomposeScope {
    public Object updateBlock;
}
