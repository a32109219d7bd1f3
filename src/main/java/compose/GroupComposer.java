// The Compose runtime's Composer under the name this package's files give it; the plain composer is u0.o_2.
package compose;

public abstract class GroupComposer extends runtime.SlotComposer {
}
