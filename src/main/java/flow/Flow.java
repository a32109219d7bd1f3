package flow;

/** A cold stream of values (kotlinx.coroutines.flow.Flow under this package's name), as rpc/ holds it. */
public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
