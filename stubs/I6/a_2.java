// Stand-in for kotlinx.coroutines' AbstractCoroutine under its obfuscated name (a Job that is its own continuation).
package I6;

public abstract class a_2<T> extends kotlinx.coroutines.AbstractCoroutine<T> implements n6.c_2<T> {
    protected a_2(kotlin.coroutines.CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }
}
