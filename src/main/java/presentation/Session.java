package presentation;

/**
 * Anything that can be shut down through a single no-argument close call.
 */
public interface Session {
    void close();
}
