package app.scroll;

/** The state a paged slider drags: its scroll position. */
public final class SliderState {
    public final ScrollStateBase scrollState;

    public SliderState(ScrollStateBase scrollState) {
        this.scrollState = scrollState;
    }
}
