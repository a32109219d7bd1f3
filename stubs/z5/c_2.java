// Stand-in for Ktor's HttpClientEngine under its obfuscated name (closed with its client); engine.ClientEngine is its renamed name.
package z5;

public interface c_2 extends engine.ClientEngine {
    @Override
    void close();
}
