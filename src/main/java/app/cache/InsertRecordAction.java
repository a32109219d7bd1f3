/*
 * Inserts one serialized record into the store's table and returns the id it was stored under.
 * When the caller gives an id and the store expires records, an expired row with that id in the
 * same partition is deleted first so the key can be reused. Without an id, freshly generated ids
 * are tried until the insert is accepted. Partition and expiration columns are written only when
 * the store options enable them. A rejected insert with a given id raises
 * RecordAlreadyExistsException.
 */
package app.cache;

import S6.v_2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.sql.TableSpec;
import app.storage.RecordAlreadyExistsException;

import j6.Unit;

import n6.Continuation;

import o6.CoroutineSingletons;

import p6.SuspendLambda;

import app.support.H0_2;
import app.support.u6;

import x6.Function2;

public final class InsertRecordAction extends SuspendLambda implements Function2 {
    public Object receiver;
    public final String id;
    public final CacheStore store;
    public final String partitionId;
    public final v_2 expiration;
    public final Z6.a_2 data;

    public InsertRecordAction(CacheStore store, v_2 expiration, Z6.a_2 data, String id, String partitionId, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.store = store;
        this.partitionId = partitionId;
        this.expiration = expiration;
        this.data = data;
    }

    @Override
    public final Object invoke(Object database, Object continuation) {
        // Unlike the create and drop actions, invoke hands back the body's result, which is the
        // stored id.
        return ((InsertRecordAction) create((SQLiteDatabase) database, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InsertRecordAction copy = new InsertRecordAction(store, expiration, data, id, partitionId, continuation);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            H0_2.g(result);
            SQLiteDatabase database = (SQLiteDatabase) receiver;
            String partition = partitionId;
            String key = id;
            CacheStore store = this.store;
            // Only rows with an expiration before the current epoch second are removed, so a
            // still-live row under the same key stays in place.
            if (key != null && store.options.expiring) {
                TableSpec table = store.table;
                String tableName = (String) table.name;
                // now is in epoch seconds, the same unit written to the expiration column below.
                long now = store.flow.clock.now().d.getEpochSecond();
                database.delete(
                        tableName,
                        "id = ? " + table.partitionClause() + " AND expiration < " + now,
                        CacheStore.selectionArgs(store, key, partition));
            }
            // SQLiteDatabase.insert returns -1 on failure, so any row id of zero or more ends the
            // loop.
            int inserted = 0;
            String newId;
            do {
                // Without a given key a random id is generated until the insert succeeds.
                if (key == null) {
                    // Each failed attempt draws a new value here, so a collision only costs one
                    // more try.
                    newId = u6.c(B6.d_2.d.a(store.flow.version));
                } else {
                    newId = key;
                }
                ContentValues values = new ContentValues();
                values.put("id", newId);
                if (store.options.partitioned) {
                    values.put("partitionId", partition);
                }
                if (store.options.expiring) {
                    long epochSecond = expiration.d.getEpochSecond();
                    values.put("expiration", Long.valueOf(epochSecond));
                }
                values.put("data", Z6.a_2.b(data, 0, 3));
                if (database.insert((String) store.table.name, null, values) >= 0L) {
                    inserted = 1;
                } else if (key != null) {
                    throw new RecordAlreadyExistsException(
                            loader.EnumNames.concat3("Record with ", store.describeKey(key, partition), " already exists"));
                }
            } while (inserted == 0);
            // Either the generated id or the caller's key.
            return newId;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow; the throw
            // expression itself is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without wrapping. The cast to T is unchecked, so no
     * ClassCastException occurs, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
