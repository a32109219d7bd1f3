// Stand-in for the default capacity of a bounded queue under a renamed holder.
package queues;

public final class QueueDefaults {
    public static final int capacity = 100;

    private QueueDefaults() {
    }
}
