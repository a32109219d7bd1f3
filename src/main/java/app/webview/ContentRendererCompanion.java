package app.webview;

/** ContentRenderer's companion object; its functions are ContentRenderer's statics. */
public final class ContentRendererCompanion {
}
