package app.layout;

/**
 * The items a measure function lays out.
 */
public interface MeasureItems {
}
