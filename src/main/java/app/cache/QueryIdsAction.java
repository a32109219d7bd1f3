/*
 * Lists record ids in ascending order after a given id, one page at a time. The selection keeps
 * ids greater than afterId within the partition and, when the table's expiration policy is
 * enabled, adds a clause built from the expiration column and the current epoch second. limit
 * becomes the SQL LIMIT unless it equals Integer.MAX_VALUE. Passing the last id of one page as
 * afterId yields the next page.
 */
package app.cache;

import G6.t_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.sql.TableSpec;
import app.storage.ExpirationPolicy;

import j6.Unit;

import java.util.ArrayList;

import n6.Continuation;

import o6.CoroutineSingletons;

import p6.SuspendLambda;

import u.r_2;

import app.support.H0_2;

import x6.Function2;

import y6.Intrinsics;

public final class QueryIdsAction extends SuspendLambda implements Function2 {
    public Object receiver;
    public final CacheStore store;
    public final String afterId;
    public final String partitionId;
    public final int limit;

    public QueryIdsAction(CacheStore store, String afterId, String partitionId, int limit, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.afterId = afterId;
        this.partitionId = partitionId;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object database, Object continuation) {
        return ((QueryIdsAction) create((SQLiteDatabase) database, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        QueryIdsAction copy = new QueryIdsAction(store, afterId, partitionId, limit, continuation);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        H0_2.g(result);
        SQLiteDatabase database = (SQLiteDatabase) receiver;
        CacheStore store = this.store;
        TableSpec table = store.table;
        String tableName = (String) table.name;
        String[] columns = new String[] {"id"};
        long now = store.flow.clock.now().d.getEpochSecond();
        // With the policy disabled the clause is empty, so expired rows are listed too.
        String expirationClause = ((ExpirationPolicy) table.policy).enabled
                ? t_2.o(table.expirationColumn(), "?", String.valueOf(now))
                : "";
        String expiredSelection = r_2.f("id > ? ", table.partitionClause(), " ", expirationClause);
        String after = afterId;
        // A null afterId becomes the empty string, so "id > ?" starts from the beginning of the id
        // order.
        String[] args = CacheStore.selectionArgs(store, after != null ? after : "", partitionId);
        int limit = this.limit;
        // Ordering by id is what makes afterId paging work. A limit of Integer.MAX_VALUE passes
        // null, so every remaining id is returned.
        Cursor cursor = database.query(tableName, columns, expiredSelection, args, null, null, "id",
                limit < Integer.MAX_VALUE ? j4.a_2.p("0, ", limit) : null);
        Intrinsics.e("query(...)", cursor);
        ArrayList list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                String item = cursor.getString(0);
                Intrinsics.e("getString(...)", item);
                list.add(item);
            }
        } finally {
            // The cursor is closed even if reading a row fails.
            cursor.close();
        }
        // An empty list means no ids remain after afterId.
        return list;
    }
}
