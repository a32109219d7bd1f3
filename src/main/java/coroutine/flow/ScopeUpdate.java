// The Compose runtime's RecomposeScope under one of the names the code gives it; the field is its restart block.
package coroutine.flow;

public class ScopeUpdate extends coroutine.flow.RestartScope {
    public Object block;
}
