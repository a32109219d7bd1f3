// Stand-in for the maker's claim attribute types under a renamed name (only the image type is read).
package kinds;

public enum Kinds {
    IMAGE
}
