// Stand-in for CameraX's FutureCallback under its obfuscated name: f on success, A on failure.
package G;

public interface c_2<T> {
    void f(T result);

    void A(Throwable error);
}
