// Stand-in for kotlin.coroutines.Continuation under another renamed name (rpc/): the same interface (an n6.Continuation).
package context;

public interface Continuation extends n6.Continuation {
}
