// Stand-in for the maker's attribute icon enumeration under a renamed name.
package attributes;

public enum AttributeIcon {
    PERSON, TODAY, ACCOUNT_BOX, PLACE, DIRECTIONS_CAR, EMERGENCY, STARS, NUMBERS
}
