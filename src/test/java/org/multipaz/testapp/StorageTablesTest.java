/*
 * Exercises storage tables under Robolectric, first as the backing table of the app's document
 * store and then directly against two storage implementations. Kotlin suspend functions are called
 * from Java by passing each lambda's continuation `c` into them inside `runBlocking`, so results
 * and exceptions come back synchronously. Work whose effects are observed through the app's own
 * coroutine scope goes through `onMain`, which launches there and then drains the main looper
 * before any assertion. The three generic tests loop over `storages()`, so each expectation is
 * checked against both implementations, each built fresh per test.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import app.cache2.CacheLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import storage.StorageDefaults;
import store.NoRecordException;
import store.RecordExistsException;
import store.StorageTable;
import tables.TableSpec;

@RunWith(RobolectricTestRunner.class)
public class StorageTablesTest {
    /**
     * Expiration used wherever a record must stay readable for the whole test.
     */
    private static final Instant NEVER = Instant.Companion.getDISTANT_FUTURE();

    /**
     * The lambda receives the continuation and passes it on, so any suspend call can be awaited;
     * an exception thrown by that call propagates out of `runBlocking`, which is what the
     * `assertThrows` checks depend on.
     */
    private static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /**
     * `launch` returns at once; idling the main looper afterwards runs whatever the launch queued
     * there, so effects delivered on the main thread have happened before the caller asserts.
     */
    private static void onMain(App app, Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> call) {
        BuildersKt.launch(app.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, call);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A one-byte buffer with offset 0 and length 1; the distinct values 1 to 4 let each assertion
     * tell which write a record holds.
     */
    private static Z6.a_2 bytes(int value) {
        return new Z6.a_2(new byte[] {(byte) value}, 0, 1);
    }

    /**
     * Seconds after the epoch; `at(1000)` is long past, so a record given it counts as already
     * expired.
     */
    private static Instant at(long seconds) {
        return Instant.Companion.fromEpochSeconds(seconds, 0L);
    }

    private static StorageTable table(store.Storage storage, TableSpec spec) throws Exception {
        // `getTable` suspends and yields an untyped result through `await`, hence the cast.
        return (StorageTable) await((s, c) -> storage.getTable(spec, c));
    }

    @Test
    public void documentStoreKeepsItsDataInTheStorageTable() throws Exception {
        // `setup()` drives the Activity through its start, so the app instance and its document
        // store exist before use.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        App app = App.getInstance(activity);
        document.DocumentStore source = app.getDocumentSource();
        StorageTable table = table(source.getStorage(), source.getTableSpec());
        // A document record as the app's metadata writes it (name, no type, card art).
        Z6.a_2[] record = {null};
        // The callback receives the bytes the metadata would store; the one-element array lets the
        // lambda hand them out for seeding the table directly.
        await((s, c) -> new app.documentstore.Metadata(null, (data, c2) -> {
            record[0] = (Z6.a_2) data;
            return kotlin.Unit.INSTANCE;
        }).attest("doc-1", null, bytes(1), c));
        await((s, c) -> table.insert("doc-1", record[0], null, NEVER, c));
        // The record is inserted into the table first, so loading the document finds it before the
        // session is fetched.
        await((s, c) -> app.getDocumentStore().loadDocument("doc-1", c));
        document.DocumentSession session = (document.DocumentSession) await((s, c) -> source.fetchDocument("doc-1", c));

        // save and delete tell the app's event collector (on the main looper) what changed.
        onMain(app, (s, c) -> session.save(bytes(2), c));
        // The session's save must reach the same table row, replacing the seeded record.
        assertEquals(bytes(2), await((s, c) -> table.get("doc-1", null, c)));

        onMain(app, (s, c) -> session.delete(c));
        // After delete, the row, the fetched document and the screen text must all show the
        // removal; the screen check relies on `onMain` having idled.
        assertNull(await((s, c) -> table.get("doc-1", null, c)));
        assertNull(await((s, c) -> source.fetchDocument("doc-1", c)));
        View screen = activity.getWindow().getDecorView();
        assertTrue(ScreenText.lines(screen).contains("Document Store is empty. Click to open it."));
    }

    /** The app's two storages: in memory (app/cache2) and SQLite (app/cache). */
    private static List<store.Storage> storages() {
        return List.of(new CacheLoader(StorageDefaults.timeProvider), new app.cache.DatabaseFlow(":memory:"));
    }

    @Test
    public void expiredRecordsAreGoneAndTheirKeysFree() throws Exception {
        for (store.Storage storage : storages()) {
            // The third spec argument true allows expirations; `Plain`, with false, refuses
            // `at(5)` in the last test.
            StorageTable table = table(storage, new TableSpec("Expiring", false, true, 0L));
            await((s, c) -> table.insert("old", bytes(1), null, at(1000), c));
            await((s, c) -> table.insert("new", bytes(2), null, NEVER, c));

            // An expired record behaves as absent everywhere: `get` gives null, `enumerate` skips
            // it, `update` throws and `delete` reports false.
            assertNull(await((s, c) -> table.get("old", null, c)));
            assertEquals(List.of("new"), await((s, c) -> table.enumerate(null, null, Integer.MAX_VALUE, c)));
            assertThrows(NoRecordException.class, () -> await((s, c) -> table.update("old", bytes(3), null, null, c)));
            assertEquals(false, await((s, c) -> table.delete("old", null, c)));

            // The expired key is free again, so insert succeeds without `RecordExistsException`.
            await((s, c) -> table.insert("old", bytes(3), null, NEVER, c));
            assertEquals(bytes(3), await((s, c) -> table.get("old", null, c)));
            // Updating with a past expiration makes a live record vanish at once.
            await((s, c) -> table.update("new", bytes(4), null, at(1000), c));
            assertNull(await((s, c) -> table.get("new", null, c)));
        }
    }

    @Test
    public void partitionsKeepRecordsApartAndEnumerateInKeyOrder() throws Exception {
        for (store.Storage storage : storages()) {
            // Partitioned spec: every call names a partition, and keys are inserted out of order
            // to show that `enumerate` sorts them.
            StorageTable table = table(storage, new TableSpec("Parts", true, false, 0L));
            for (String key : new String[] {"c", "a", "b"}) {
                await((s, c) -> table.insert(key, bytes(1), "p", NEVER, c));
            }
            await((s, c) -> table.insert("a", bytes(2), "q", NEVER, c));
            // A null key makes the table generate one and return it; the test expects 12
            // characters.
            String generated = (String) await((s, c) -> table.insert(null, bytes(3), "q", NEVER, c));

            assertEquals(List.of("a", "b", "c"), await((s, c) -> table.enumerate("p", null, Integer.MAX_VALUE, c)));
            assertEquals(List.of("a", "b"), await((s, c) -> table.enumerate("p", null, 2, c)));
            // The after-key is exclusive: starting after `b` leaves only `c`, below the limit of
            // 5.
            assertEquals(List.of("c"), await((s, c) -> table.enumerate("p", "b", 5, c)));
            assertEquals(bytes(2), await((s, c) -> table.get("a", "q", c)));
            assertEquals(bytes(3), await((s, c) -> table.get(generated, "q", c)));
            assertEquals(12, generated.length());

            // Deleting `a` in partition `p` leaves the `a` of `q` untouched.
            assertEquals(true, await((s, c) -> table.delete("a", "p", c)));
            assertNull(await((s, c) -> table.get("a", "p", c)));
            assertEquals(bytes(2), await((s, c) -> table.get("a", "q", c)));
            // `deleteAll` clears every partition, so `q` enumerates empty too, including the
            // generated key.
            await((s, c) -> table.deleteAll(c));
            assertEquals(List.of(), await((s, c) -> table.enumerate("q", null, Integer.MAX_VALUE, c)));
        }
    }

    @Test
    public void existingRecordsAndBadArgumentsAreRefused() throws Exception {
        for (store.Storage storage : storages()) {
            StorageTable plain = table(storage, new TableSpec("Plain", false, false, 0L));
            StorageTable parts = table(storage, new TableSpec("Parts", true, false, 0L));
            await((s, c) -> plain.insert("k", bytes(1), null, NEVER, c));

            // A duplicate insert throws and keeps the first value.
            assertThrows(RecordExistsException.class,
                    () -> await((s, c) -> plain.insert("k", bytes(2), null, NEVER, c)));
            assertEquals(bytes(1), await((s, c) -> plain.get("k", null, c)));
            assertThrows(NoRecordException.class, () -> await((s, c) -> plain.update("x", bytes(2), null, null, c)));
            // Each call misuses the spec: a partition on an unpartitioned table, none on a
            // partitioned one, an expiration on a table without expirations, an empty key, a
            // negative limit.
            for (Function2<CoroutineScope, Continuation<? super Object>, Object> bad
                    : Arrays.<Function2<CoroutineScope, Continuation<? super Object>, Object>>asList(
                            (s, c) -> plain.get("k", "p", c),
                            (s, c) -> parts.get("k", null, c),
                            (s, c) -> plain.insert("t", bytes(1), null, at(5), c),
                            (s, c) -> plain.insert("", bytes(1), null, NEVER, c),
                            (s, c) -> plain.enumerate(null, null, -1, c))) {
                assertThrows(IllegalArgumentException.class, () -> await(bad));
            }
        }
    }
}
