// Stand-in for CameraX's PreviewStreamStateObserver steps under a renamed name over the plain preview: the next frame
// is ready at once, and the stream state becomes STREAMING.
package view;

public final class StartStreamFunction implements futures.AsyncFunction, q.a_2 {
    private final StreamStateObserver observer;

    public StartStreamFunction(StreamStateObserver observer) {
        this.observer = observer;
    }

    @Override
    public d4.a_2 apply(Object input) {
        observer.updateState(StreamState.STREAMING);
        return G.f_2.c(null);
    }
}
