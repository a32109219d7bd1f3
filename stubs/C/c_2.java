// Stand-in for an ML Kit telemetry log-event builder under its obfuscated name: five values a–e the event is built from.
package C;

public class c_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
