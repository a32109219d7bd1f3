/*
 * A single measuring callback taking a scrolling scope, two sizes, items and constraints.
 */
package app.layout;

import gestures.ScrollingScope;

public interface MeasureFunction {
    Object measure(ScrollingScope receiver, Float maxWidth, Float maxHeight, MeasureItems items, MeasureConstraints constraints);
}
