// Stand-in for Compose's MouseSelectionObserver.
package selection;

public interface SelectionObserver {
    boolean startDrag(long offset, SelectionMode mode);

    boolean trySelect(long offset, SelectionMode mode);
}
