// Stand-in for Compose Multiplatform resources' PluralStringResource under a renamed name: m9.p_2 is one.
package labels;

public interface Duration {
}
