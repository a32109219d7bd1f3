package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void homeScreenShowsDocumentCountAndScreenButtons() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        assertTrue(ScreenText.lines(screen).contains("Document Store is empty. Click to open it."));

        App app = App.getInstance(activity);
        document.DocumentStore source = app.getDocumentSource();
        source.getStorage().getTable(source.getTableSpec()).insert("doc-1", new Z6.a_2(new byte[] {1}, 0, 1));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getDocumentStore().loadDocument("doc-1", continuation));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> lines = ScreenText.lines(screen);
        assertTrue(lines.contains("Document Store has 1 documents. For proximity presentment, use NFC or QR. "
                + "For W3C DC API, go to a reader website in a supported browser."));
        assertEquals(18, lines.stream().filter(line -> line.startsWith("[Button] ")).count() - 1);
        assertTrue(lines.contains("[Button] Software Secure Area"));
        assertTrue(lines.contains("[Button] Cloud Secure Area"));
    }
}
