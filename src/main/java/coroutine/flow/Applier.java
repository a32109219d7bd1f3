package coroutine.flow;

/** The Compose runtime's Applier under this package's name (u0.d_2, the composer's applier, is one). */
public interface Applier extends composition.Applier {
}
