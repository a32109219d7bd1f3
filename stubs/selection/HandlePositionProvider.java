// Stand-in for Compose's text handle position provider (packed offset).
package selection;

public interface HandlePositionProvider {
    long position();
}
