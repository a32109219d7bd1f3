// The Compose runtime's RecomposeScope under one of the names the code gives it; the field is its restart block.
package compose;

public class RestartScope extends runtime.RestartScope {
    public Object updateBlock;
}
