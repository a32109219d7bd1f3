// Stand-in for Ktor's HttpClientEngine under its obfuscated name (closed with its client).
package z5;

public interface c_2 extends java.io.Closeable {
    @Override
    void close();
}
