// The Compose runtime's RecomposeScope under one of the names the code gives it; the field is its restart block.
package coroutine.flow;

public class RestartScope extends coroutine.flow.RecomposeScope {
    public Object block;
}
