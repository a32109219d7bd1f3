// Stand-in for datatransport's Transport under a renamed name.
package runtime;

public interface LogSender {
    void send(events.LogEvent event);
}
