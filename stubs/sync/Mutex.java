// Stand-in for kotlinx.coroutines.sync.Mutex under a renamed name: the same interface (a frame's field type).
package sync;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
