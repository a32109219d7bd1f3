// Stand-in for an ML Kit telemetry log-event builder under its obfuscated name: a is the settings its event holds.
package U4;

public class a_2 {
    public app.support.RenderSettings a;
}
