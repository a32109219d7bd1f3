package app.layout;

/**
 * The constraints a measure function lays out within.
 */
public interface MeasureConstraints {
}
