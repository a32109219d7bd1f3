/*
 * Returns a value chosen by variant: for 0, an SQLite database opened or created at the path in
 * value; for any other variant, the result of u0.c_2.P on a z built from value.
 */
package app.cache;

import android.database.sqlite.SQLiteDatabase;

import u0.N_2;

import u1.z;

import x6.Function0;

public final class DatabaseFactory implements Function0 {
    public final int variant;
    public final String value;

    public DatabaseFactory(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                String path = value;
                // A null path falls back to SQLite's in-memory database name.
                path = path == null ? ":memory:" : path;
                return SQLiteDatabase.openOrCreateDatabase(path, null);
            default:
                return u0.c_2.P(new z(6, 0L, value), N_2.K0);
        }
    }
}
