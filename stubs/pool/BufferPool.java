// Stand-in for Ktor's ObjectPool interface (borrow, recycle, close) under a renamed name.
package pool;

public interface BufferPool extends AutoCloseable {
    Object borrow();

    void recycle(Object instance);

    @Override
    void close();
}
