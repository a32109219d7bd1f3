package app.support;

/** A class whose static field R8 left a read of, only to have the class initialised; version is never used. */
public final class DocumentStore {
    public static int version;

    private DocumentStore() {
    }
}
