// Stand-in for Compose's Density under a renamed name (only passed through here).
package A1;

public interface Density {
}
