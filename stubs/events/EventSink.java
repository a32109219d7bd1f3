// Stand-in for a channel the pointer input handler sends its events into.
package events;

public interface EventSink {
    void send(Object event);
}
