package app.support;

/** A value of an ML Kit telemetry event (its fields are not read here). */
public final class Brush {
}
