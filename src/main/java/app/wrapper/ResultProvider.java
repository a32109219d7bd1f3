package app.wrapper;

/** The owner of a whenAll continuation ({@link TypedDelegate#wrapList}); callers only need it present. */
public interface ResultProvider {
}
