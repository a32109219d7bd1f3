// Stand-in for CameraX's AsyncFunction under its obfuscated name; the same interface as futures.AsyncFunction.
package G;

public interface a_2 extends futures.AsyncFunction {
    @Override
    d4.a_2 apply(Object input);
}
