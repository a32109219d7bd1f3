// Stand-in for an ML Kit component (M4.a_2) that a component factory takes a provider of.
package M4;

public class a_2 {
}
