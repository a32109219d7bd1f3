// Stand-in for a composer slot key under a renamed name.
package values;

public class ValueKey {
}
