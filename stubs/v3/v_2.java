// Stand-in for the maker's OriginInfo under its obfuscated name; origin.OriginInfo is the full class below it.
package v3;

public abstract class v_2 {
}
