// Stand-in for Ktor's internal pool constants (ObjectPool.kt): the size of a pooled channel buffer.
package io.ktor.utils.io.internal;

public final class ObjectPoolKt {
    public static final int BUFFER_SIZE = 4096;

    private ObjectPoolKt() {
    }
}
