// The Compose runtime's Composer under one of the names the renamed files give it; the plain composer is u0.o_2.
package runtime;

public abstract class SlotComposer extends runtime.UiComposer {
}
