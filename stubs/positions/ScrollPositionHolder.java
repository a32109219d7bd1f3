// Stand-in for Compose's PagerScrollPosition under a renamed name: the page and the fraction of a page it is moved by.
package positions;

public final class ScrollPositionHolder {
    public final runtime.IntState page;
    public final runtime.FloatState offsetFractionState;

    public ScrollPositionHolder(int page, float offsetFraction) {
        this.page = new runtime.IntState(page);
        this.offsetFractionState = new runtime.FloatState(offsetFraction);
    }

    public float offsetFraction() {
        return offsetFractionState.getFloat();
    }
}
