package app.pool

/** What the pool keeps: any object. */
typealias PoolItem = Any
