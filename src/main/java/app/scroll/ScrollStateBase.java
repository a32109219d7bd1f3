package app.scroll;

import runtime.IntState;

/**
 * A paged scroll position: the page shown, the page a scroll asks for, the size of a page and the number of pages
 * (getMaxPosition). A requested page is kept within the pages there are.
 */
public abstract class ScrollStateBase {
    public final IntState requestedPosition;
    public int pageSize;

    protected ScrollStateBase(int initialPosition, float initialOffset) {
        this.requestedPosition = new IntState(initialPosition);
    }

    public abstract int getMaxPosition();

    public int itemSize() {
        return pageSize;
    }

    public int currentPosition() {
        return requestedPosition.getIntValue();
    }

    public int coercePosition(int position) {
        int count = getMaxPosition();
        return count > 0 ? Math.max(0, Math.min(position, count - 1)) : 0;
    }
}
