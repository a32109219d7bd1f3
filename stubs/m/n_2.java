// Stand-in for an ML Kit telemetry log-event builder under its obfuscated name: X is the value the event is built from.
package m;

public class n_2 {
    public Object X;
}
