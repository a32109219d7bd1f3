package ui.compat;

/**
 * The field annotation of a protobuf-encoded property under another name; the same marker as
 * app.support.TypeMarker (one annotation type cannot extend another).
 */
public @interface FieldTag {
}
