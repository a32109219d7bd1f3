// Stand-in for Firebase datatransport's SQLiteEventStore (clock, config, database); no events are stored here.
package events;

public class EventStore implements Base {
    public final Clock clock;
    public final StoreConfig config;
    private final android.database.sqlite.SQLiteOpenHelper helper;

    public EventStore(Clock clock, StoreConfig config, android.database.sqlite.SQLiteOpenHelper helper) {
        this.clock = clock;
        this.config = config;
        this.helper = helper;
    }

    public android.database.sqlite.SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }
}
