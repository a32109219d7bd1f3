package app.scroll;

import gestures.ScrollableHandle;

import positions.PageLayoutInfo;
import positions.ScrollPositionHolder;

import runtime.IntState;

/**
 * A paged scroll position: the page shown, the page a scroll asks for, the size of a page and the number of pages
 * (getMaxPosition). A requested page is kept within the pages there are.
 */
public abstract class ScrollStateBase {
    public final ScrollPositionHolder scrollPosition;
    public final IntState requestedPosition;
    private final PageLayoutInfo layoutInfo = new PageLayoutInfo();
    public int pageSize;

    /** Scrolls by a delta in pixels: moves the offset fraction, at most to the pages there are. */
    public final ScrollableHandle scrollable;

    protected ScrollStateBase(int initialPosition, float initialOffset) {
        this.scrollPosition = new ScrollPositionHolder(initialPosition, initialOffset);
        this.requestedPosition = new IntState(initialPosition);
        this.scrollable = this::scrollBy;
    }

    private float scrollBy(float delta) {
        if (pageSize == 0) {
            return 0.0f;
        }
        int page = currentPosition();
        float before = scrollPosition.offsetFraction();
        float after = Math.max(-page, Math.min(before - delta / pageSize, getMaxPosition() - 1 - page));
        scrollPosition.offsetFractionState.setFloat(after);
        return (before - after) * pageSize;
    }

    public abstract int getMaxPosition();

    public PageLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public int positionSize() {
        return pageSize;
    }

    public int itemSize() {
        return pageSize;
    }

    public int currentPosition() {
        return scrollPosition.page.getIntValue();
    }

    public int coercePosition(int position) {
        int count = getMaxPosition();
        return count > 0 ? Math.max(0, Math.min(position, count - 1)) : 0;
    }
}
