// Stand-in for an ML Kit telemetry log-event builder under its obfuscated name: six values a–f the event is built from.
package p4;

public class E_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
