// The Compose runtime's Composer under one of the names the renamed files give it; the plain composer is u0.o_2.
package coroutine.flow;

public class GroupComposer extends compose.GroupComposer {
}
