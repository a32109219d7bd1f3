// Stand-in for Compose Multiplatform resources' StringResource under a renamed name (the time units' "N and M" texts):
// m9.K_2 is one.
package labels;

public interface DurationRange {
}
