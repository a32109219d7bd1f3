// Stand-in for Ktor's HttpClientEngine under a renamed name; z5.c_2 (its obfuscated name) is this type.
package engine;

public interface ClientEngine extends java.io.Closeable {
    @Override
    void close();
}
