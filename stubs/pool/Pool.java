// Stand-in for androidx.core's Pools.SimplePool (debris: only its maximum size is given here).
package pool;

public class Pool {
    public final int maxPoolSize;

    public Pool(int maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }
}
