/*
 * Runs the store table's createSql on the SQLiteDatabase passed to invoke. Each invoke builds a
 * fresh copy through create, stores the database as its receiver and runs the body at once. The
 * statement therefore executes once per call, and Unit is returned.
 */
package app.cache;

import android.database.sqlite.SQLiteDatabase;

import j6.Unit;

import n6.Continuation;

import o6.CoroutineSingletons;

import p6.SuspendLambda;

import app.support.H0_2;

import x6.Function2;

public final class ExecuteCreateSqlAction extends SuspendLambda implements Function2 {
    public Object receiver;
    public final CacheStore store;

    public ExecuteCreateSqlAction(CacheStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object database, Object continuation) {
        ExecuteCreateSqlAction action = (ExecuteCreateSqlAction) create((SQLiteDatabase) database, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExecuteCreateSqlAction action = new ExecuteCreateSqlAction(store, continuation);
        // invokeSuspend casts receiver back to SQLiteDatabase, so invoke must be given a database
        // or it fails with ClassCastException.
        action.receiver = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        H0_2.g($result);
        ((SQLiteDatabase) receiver).execSQL((String) store.table.createSql);
        return Unit.INSTANCE;
    }
}
