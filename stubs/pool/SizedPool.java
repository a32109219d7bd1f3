// Stand-in for Ktor's DefaultPool under a renamed name: the real io.ktor.utils.io.pool.DefaultPool of that capacity.
package pool;

public abstract class SizedPool extends io.ktor.utils.io.pool.DefaultPool<Object> {
    public SizedPool(int capacity) {
        super(capacity);
    }
}
