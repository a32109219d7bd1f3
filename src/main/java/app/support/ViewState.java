package app.support;

/** The state a view keeps under its views_state tag (ViewTags.getOrCreateViewState makes one per view). */
public final class ViewState {
}
