// Stand-in for kotlinx.coroutines.sync.Mutex under its obfuscated name: the same interface (a frame's field type).
package R6;

public interface a_2 extends sync.Mutex {
}
