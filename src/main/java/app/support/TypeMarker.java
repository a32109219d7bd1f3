/*
 * An annotation with no members; its class object is passed at every TypeMapBuilder level in the
 * DescriptorFactory initializers.
 */
package app.support;

public @interface TypeMarker {
}
