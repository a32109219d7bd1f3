package coroutine.flow;

/** The type of Composer.Empty under this package's name (u0.N_2, the marker's class, is one). */
public interface EmptyMarker {
}
