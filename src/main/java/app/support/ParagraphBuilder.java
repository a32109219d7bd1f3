package app.support;

/** The builder of a ParagraphSpec telemetry event: the values it is built from. */
public final class ParagraphBuilder {
    public Object style;
    public Object maxLines;
    public Object placeholder;
}
