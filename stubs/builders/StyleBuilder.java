// Stand-in for an ML Kit telemetry log-event builder under a renamed name: the values its event is built from.
package builders;

public class StyleBuilder {
    public Object family;
    public Object bold;
    public Object letterSpacing;
    public Object lineHeight;
    public Object shadow;
}
