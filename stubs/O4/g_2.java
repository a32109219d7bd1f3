// Stand-in for an ML Kit component (O4.g_2) that a component factory gives out.
package O4;

public class g_2 {
}
