/*
 * Reads the data blob of one record matched by id and partition, counting only rows that are live
 * at the current epoch second. TableSpec.liveClause supplies the selection and
 * CacheStore.selectionArgs its arguments. The blob is returned wrapped in Z6.a_2, or null when no
 * live row matches.
 */
package app.cache;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import app.sql.TableSpec;

import j6.Unit;

import n6.Continuation;

import o6.CoroutineSingletons;

import p6.SuspendLambda;

import app.support.H0_2;

import x6.Function2;

import y6.Intrinsics;

public final class LoadBlobAction extends SuspendLambda implements Function2 {
    public Object receiver;
    public final CacheStore store;
    public final String id;
    public final String partitionId;

    public LoadBlobAction(CacheStore store, String id, String partitionId, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.id = id;
        this.partitionId = partitionId;
    }

    @Override
    public final Object invoke(Object database, Object continuation) {
        return ((LoadBlobAction) create((SQLiteDatabase) database, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadBlobAction action = new LoadBlobAction(store, id, partitionId, continuation);
        action.receiver = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        H0_2.g($result);
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) receiver;
        CacheStore cacheStore = store;
        TableSpec tableSpec = cacheStore.table;
        String tableName = (String) tableSpec.name;
        String[] strArr = new String[] {"data"};
        // The clause is built from the current time, so a record that expired a second ago is not
        // found here.
        String liveClause = tableSpec.liveClause(cacheStore.flow.clock.now().d.getEpochSecond());
        Cursor query = sQLiteDatabase.query(
                tableName,
                strArr,
                liveClause,
                CacheStore.selectionArgs(cacheStore, id, partitionId),
                null,
                null,
                null);
        Intrinsics.e("query(...)", query);
        Z6.a_2 data = null;
        try {
            // On API 28 and later the cursor gets the 5 MB window from SqliteCompat, so a blob
            // larger than the default window can still be read in one row. Only an
            // AbstractWindowedCursor accepts a window.
            if (Build.VERSION.SDK_INT >= 28 && (query instanceof AbstractWindowedCursor)) {
                ((AbstractWindowedCursor) query).setWindow(SqliteCompat.createLargeCursorWindow());
            }
            // Only the first matching row is read; any further matches are ignored.
            if (query.moveToFirst()) {
                byte[] byteArray = query.getBlob(0);
                Object companion = Z6.a_2.Y;
                // getBlob can yield null for an SQL NULL column; this check throws instead of
                // wrapping null.
                Intrinsics.checkNotNull(byteArray);
                int length = byteArray.length;
                data = new Z6.a_2(byteArray, 0, length);
            }
        } finally {
            // The cursor is closed even when reading the blob throws.
            query.close();
        }
        return data;
    }
}
