package coroutine.flow;

/**
 * What a disposable effect leaves behind: a() undoes the effect when it leaves the composition.
 */
public interface C_2 {
    void a();
}
