// Stand-in for datatransport's WorkInitializer under its obfuscated name: d the work scheduler (not reached here).
package W2;

public class g_2 {
    public h_2.Scheduler d;
}
