// Stand-in for a bounded FIFO queue (kept to at most capacity items; the oldest is dropped).
package queues;

public class BoundedQueue extends java.util.ArrayDeque<Object> {
    private final int capacity;

    public BoundedQueue(int capacity, int flags) {
        this.capacity = capacity;
    }

    @Override
    public boolean add(Object item) {
        if (size() >= capacity) {
            pollFirst();
        }
        return super.add(item);
    }
}
