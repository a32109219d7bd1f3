// Stand-in for datatransport's SQLiteEventStore under its obfuscated name (not reached in this build).
package X2;

public abstract class h_2 {
    public abstract android.database.sqlite.SQLiteDatabase d();

    public static Object j(android.database.Cursor cursor, Object reader) {
        throw new UnsupportedOperationException("datatransport's event store is not in this build");
    }
}
