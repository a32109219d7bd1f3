/*
 * Overwrites the data, and optionally the expiration, of one record matched by id and partition.
 * The row must be live at the current epoch second under TableSpec.liveClause. Any update count
 * other than exactly one raises RecordNotFoundException, so an expired record is reported as
 * missing rather than revived.
 */
package app.cache;

import S6.v_2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.sql.TableSpec;
import app.storage.RecordNotFoundException;

import j6.Unit;

import n6.Continuation;

import o6.CoroutineSingletons;

import p6.SuspendLambda;

import loader.EnumNames;

import app.support.H0_2;

import x6.Function2;

public final class UpdateRecordAction extends SuspendLambda implements Function2 {
    public Object receiver;
    public final CacheStore store;
    public final String id;
    public final String partitionId;
    public final v_2 expiration;
    public final Z6.a_2 data;

    public UpdateRecordAction(CacheStore store, v_2 expiration, Z6.a_2 data, String id, String partitionId, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.id = id;
        this.partitionId = partitionId;
        this.expiration = expiration;
        this.data = data;
    }

    @Override
    public final Object invoke(Object database, Object continuation) {
        // invoke drops the body's result and returns Unit; failures still propagate as exceptions.
        UpdateRecordAction action = (UpdateRecordAction) create((SQLiteDatabase) database, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateRecordAction action = new UpdateRecordAction(store, expiration, data, id, partitionId, continuation);
        action.receiver = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            H0_2.g($result);
            SQLiteDatabase database = (SQLiteDatabase) receiver;
            CacheStore store = this.store;
            long now = store.flow.clock.now().d.getEpochSecond();
            ContentValues values = new ContentValues();
            v_2 expiration = this.expiration;
            // A null expiration leaves the column out of the values, so the stored expiration
            // stays as it was.
            if (expiration != null) {
                long epochSecond = expiration.d.getEpochSecond();
                values.put("expiration", Long.valueOf(epochSecond));
            }
            // data is always rewritten, even when the expiration is left unchanged.
            values.put("data", Z6.a_2.b(data, 0, 3));
            TableSpec table = store.table;
            String tableName = (String) table.name;
            String liveClause = table.liveClause(now);
            String key = id;
            String partition = partitionId;
            // Example: a key with no live row updates 0 rows and throws. A count of 2 would also
            // throw, because only 1 is accepted.
            if (database.update(tableName, values, liveClause, CacheStore.selectionArgs(store, key, partition)) != 1) {
                throw new RecordNotFoundException(EnumNames.concat("No record with ", store.describeKey(key, partition)));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows without wrapping through an unchecked cast to T; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
