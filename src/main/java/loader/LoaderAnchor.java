package loader;

/**
 * A class of this library whose class loader loads the library's other classes.
 */
public final class LoaderAnchor {
    private LoaderAnchor() {
    }
}
