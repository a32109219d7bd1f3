// Stand-in for an ML Kit telemetry option holder under its obfuscated name (i, g flags; not reached in this build).
package X9;

public class b_2 {
    public boolean i;
    public boolean g;
}
