// Stand-in for kotlinx.coroutines' CancellableContinuation under its obfuscated name: p is resume(value, onCancellation).
package I6;

public interface g_2 {
    void p(Object value, Object onCancellation);
}
