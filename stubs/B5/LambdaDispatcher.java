// Stand-in for a Compose draw block (DrawScope.() -> Unit) under a renamed name.
package B5;

public interface LambdaDispatcher {
    void dispatch(Object drawScope);
}
