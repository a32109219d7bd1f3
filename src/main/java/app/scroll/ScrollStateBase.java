package app.scroll;

import V.Modifier;

import W.Slot;

import base.Unit;

import gestures.ScrollableHandle;

import n6.Continuation;

import positions.PageLayoutInfo;
import positions.ScrollPositionHolder;

import runtime.IntState;

import x6.AsyncPredicate;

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

    /** Goes to a page (kept within the pages there are) and offset at once: nothing animates, the spec is not read. */
    public final Object animateScrollTo(int page, float offsetFraction, Modifier animationSpec, Continuation continuation) {
        int target = coercePosition(page);
        requestedPosition.setIntValue(target);
        scrollPosition.page.setIntValue(target);
        scrollPosition.offsetFractionState.setFloat(offsetFraction);
        return Unit.INSTANCE;
    }

    /** Runs a scroll block on the state's scrollable; no other scroll runs here, so the priority is not weighed. */
    public static Object scroll(ScrollStateBase state, Slot priority, AsyncPredicate block, Continuation continuation) {
        return block.invoke(state.scrollable, continuation);
    }
}
