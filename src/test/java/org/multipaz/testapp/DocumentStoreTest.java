/*
 * Drives the test app under Robolectric to check that a document created in its document source
 * shows up on the home screen and in the store list, opens in the viewer, keeps its metadata in
 * its storage record, and is removed by the viewer's Delete button. The main looper is idled after
 * every UI action and store change, so queued UI work has run before the screen text is read.
 * Suspend APIs are called from Java through runBlocking, which waits for each call to finish.
 * HomeScreenTest reuses createDocument.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.documentstore.Metadata;
import app.documentstore.ViewerAction;

@RunWith(RobolectricTestRunner.class)
public class DocumentStoreTest {
    /**
     * Runs every task queued on the main looper, so navigation and recomposition started by a
     * click or a store change have finished before the test reads the screen.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * If no view shows the text, find gives nothing to click and performClick throws a
     * NullPointerException, which fails the test at that step.
     */
    private static void click(View screen, String text) {
        ScreenText.find(screen, text).performClick();
        idle();
    }

    /** Creates a document in the app's document store, as provisioning does: name, type and card art. */
    static String createDocument(App app, String name, String type) throws Exception {
        // The card art is an 8 by 5 ARGB bitmap compressed to PNG at quality 100; only its bytes
        // go on, wrapped as Z6.a_2 over the whole array from offset 0 to cardArt.length.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] cardArt = png.toByteArray();
        // createDocument hands the new document's metadata to the lambda, which casts it to
        // Metadata and attests name, type and card art; runBlocking returns the resulting session
        // once both suspend calls are done.
        document.DocumentSession session = (document.DocumentSession) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.getDocumentSource().createDocument(
                        (metadata, cont) -> ((Metadata) metadata).attest(name, type, new Z6.a_2(cardArt, 0, cardArt.length), cont),
                        continuation));
        // Idling before the search lets any work the creation queued on the main looper run first.
        idle();
        // The id is found by identity, as the key of the entry whose document is the very session
        // returned; orElseThrow fails the test if no entry holds it.
        return app.getDocumentStore().documents.entrySet().stream()
                .filter(entry -> entry.getValue().document == session).findFirst().orElseThrow().getKey();
    }

    @Test
    public void createdDocumentIsListedViewedAndDeleted() throws Exception {
        // setup() takes the activity through create, start and resume, so its UI is attached to
        // the decor view that ScreenText reads.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View screen = activity.getWindow().getDecorView();
        App app = App.getInstance(activity);
        String id = createDocument(app, "Erika's mDL", "Driving License");

        assertTrue(ScreenText.lines(screen).contains("Document Store has 1 documents. For proximity presentment, use NFC "
                + "or QR. For W3C DC API, go to a reader website in a supported browser."));
        click(screen, "Document Store");
        click(screen, "Erika's mDL");
        List<String> lines = ScreenText.lines(screen);
        int first = lines.indexOf("[Button] Settings") + 1; // below the top bar; the scaffold's snackbar may follow
        // The four lines after the top bar are the viewer's name, type, credential count and
        // Delete button; the count is 0 because createDocument attests the document but adds no
        // credentials.
        assertEquals(List.of("Erika's mDL", "Type: Driving License", "Credentials: 0", "[Button] Delete"),
                lines.subList(first, first + 4));

        // The metadata is kept in the document's storage record: a new load of the record shows the same.
        document.DocumentStore source = app.getDocumentSource();
        // Opens the source's storage table with its own table spec, then reads the raw record
        // stored under the document's id.
        store.StorageTable table = (store.StorageTable) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.getStorage().getTable(source.getTableSpec(), continuation));
        Z6.a_2 data = (Z6.a_2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> table.get(id, null, continuation));
        // A fresh Metadata built from those bytes, with a callback that does nothing, so the
        // values checked come from the stored record rather than from the live object.
        Metadata reloaded = new Metadata(data, (bytes, continuation) -> kotlin.Unit.INSTANCE);
        assertEquals("Erika's mDL", reloaded.displayData.displayName);
        assertEquals("Driving License", reloaded.getTypeDisplayName());
        assertEquals(app.getDocumentStore().documents.get(id).document.getMetadata().info.attestationChallenge,
                reloaded.info.attestationChallenge);

        // Delete must remove the record from the source, so fetchDocument gives null, and also
        // empty the in-memory documents map.
        click(screen, "Delete");
        lines = ScreenText.lines(screen);
        assertTrue(lines.contains("No documents in the Document Store"));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.fetchDocument(id, continuation)));
        assertEquals(0, app.getDocumentStore().documents.size());
    }

    @Test
    public void viewerOfUnknownDocumentSaysSo() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ViewerAction with 2 opens the viewer route that carries a documentId; an id not in the
        // store must show a message instead of a document.
        new ViewerAction(activity.navController, 2).invoke("no-such-id");
        idle();
        assertTrue(ScreenText.lines(activity.getWindow().getDecorView()).contains("No document with id 'no-such-id'"));
    }
}
