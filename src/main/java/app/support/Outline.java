package app.support;

/** An immutable list held by an ML Kit telemetry event: AbstractImmutableList under the name these events use. */
public abstract class Outline extends AbstractImmutableList {
}
