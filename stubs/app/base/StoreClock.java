// Stand-in for kotlinx.datetime.Clock as the SQLite storage (app/cache) reads it: now() as an S6.v_2 instant.
package app.base;

public interface StoreClock {
    S6.v_2 now();
}
