// Stand-in for datatransport's Event under a renamed name: a payload and its priority.
package events;

public class LogEvent {
    public final Object payload;
    public final O2.c_2 priority;

    public LogEvent(Object payload, O2.c_2 priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
