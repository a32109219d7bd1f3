/*
 * A suspend lambda object that deletes one record. CacheStore.delete passes it to the database
 * flow, which calls invoke with the database. The body then deletes the row matching the id, and
 * the partition when the table has partitions, limited by the table's clause for the current
 * second.
 */
package app.cache;

import android.database.sqlite.SQLiteDatabase;

import app.sql.TableSpec;

import j6.Unit;

import n6.Continuation;

import o6.CoroutineSingletons;

import p6.SuspendLambda;

import app.support.H0_2;

import x6.Function2;

public final class DeleteRecordAction extends SuspendLambda implements Function2 {
    public Object receiver;
    public final CacheStore store;
    public final String id;
    public final String partitionId;

    public DeleteRecordAction(CacheStore store, String id, String partitionId, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.id = id;
        this.partitionId = partitionId;
    }

    @Override
    public final Object invoke(Object database, Object continuation) {
        // create binds a fresh copy to the database, so the passed-in instance keeps no receiver,
        // and the body then runs at once.
        return ((DeleteRecordAction) create((SQLiteDatabase) database, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DeleteRecordAction action = new DeleteRecordAction(store, id, partitionId, continuation);
        action.receiver = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        H0_2.g($result);
        SQLiteDatabase database = (SQLiteDatabase) receiver;
        CacheStore store = this.store;
        long epochSecond = store.flow.clock.now().d.getEpochSecond();
        TableSpec table = store.table;
        // Returns true only when at least one row was deleted, so a record that does not match the
        // live clause counts as absent.
        return database.delete((String) table.name, table.liveClause(epochSecond),
                CacheStore.selectionArgs(store, id, partitionId)) > 0;
    }
}
