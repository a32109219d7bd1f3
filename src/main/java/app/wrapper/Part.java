package app.wrapper;

/** The first component of a {@link ComponentPair}. */
public interface Part {
}
