// Stand-in for ML Kit's image converter marker interface under a renamed name.
package pipeline;

public interface Converter {
}
