package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import presentation.ProximityReader;
import presentation.ProximityReadingContent;

/** The mdoc side in the app (Proximity Sharing screen), the reader side as another device on the loopback transport. */
@RunWith(RobolectricTestRunner.class)
public class ProximityPresentmentTest {
    private View screen;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitFor(String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (ScreenText.find(screen, text) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull(ScreenText.text(screen), ScreenText.find(screen, text));
    }

    private static Map<String, s9.j> mdl(String familyName, String givenName) {
        Map<String, s9.j> elements = new LinkedHashMap<>();
        elements.put("family_name", new s9.CborText(familyName));
        elements.put("given_name", new s9.CborText(givenName));
        elements.put("age_over_21", s9.CborSimple.TRUE);
        elements.put("resident_city", new s9.CborText("Berlin"));
        return elements;
    }

    /** Shares the holder's mDLs by QR and starts a reader on the engagement the screen shows. */
    private CompletableFuture<ProximityReader.Result> startPresentment(String... holders) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        screen = activity.getWindow().getDecorView();
        App app = App.getInstance(activity);
        for (String holder : holders) {
            MdocTestCredentials.provisionMdl(app, holder + "'s mDL", mdl("Mustermann", holder));
        }
        idle();
        ScreenText.find(screen, "ISO mdoc Proximity Sharing").performClick();
        idle();
        if (ScreenText.find(screen, "Done") != null) {
            // A presentment of an earlier run is still shown with its outcome.
            ScreenText.find(screen, "Done").performClick();
            idle();
        }
        ScreenText.find(screen, "Present via QR code").performClick();
        idle();
        // The reader scans the QR code that the screen draws; its text line shows the same URI.
        String uri = QrCodesTest.shownQrCode(screen);
        assertTrue(ScreenText.text(screen), ScreenText.lines(screen).contains(uri));
        return CompletableFuture.supplyAsync(() -> {
            try {
                return (ProximityReader.Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> ProximityReader.read(uri, ProximityReadingContent.MDL_REQUEST, cont));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
    }

    private ProximityReader.Result await(CompletableFuture<ProximityReader.Result> reader) throws Exception {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!reader.isDone() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            idle();
        }
        return reader.get(1, TimeUnit.SECONDS);
    }

    @Test
    public void consentedPresentmentReturnsTheRequestedElements() throws Exception {
        CompletableFuture<ProximityReader.Result> reader = startPresentment("Erika");
        waitFor("Share");
        // The consent sheet: who asks (an unverified reader), the document, the requested elements, Cancel and Share.
        assertTrue(ScreenText.text(screen), ScreenText.lines(screen).containsAll(List.of(
                "An unknown requester wants the following data", "Erika's mDL", "org.iso.18013.5.1.mDL", "This data will be shared",
                "family_name", "given_name", "birth_date", "age_over_21",
                "The requester could not be verified. Only share the data if you trust it.")));
        // A quick second tap, before the presentment goes on, is ignored.
        ScreenText.find(screen, "Share").performClick();
        ScreenText.find(screen, "Share").performClick();

        ProximityReader.Result result = await(reader);
        assertEquals(1, result.getDocuments().size());
        ProximityReader.Document document = result.getDocuments().get(0);
        assertEquals("org.iso.18013.5.1.mDL", document.getDocType());
        // Requested and held: returned, issuer-verified; requested but not held (birth_date, portrait) or held but not
        // requested (resident_city): not returned.
        assertEquals(List.of("family_name: Mustermann", "given_name: Erika", "age_over_21: true"),
                document.getElements().stream().map(e -> e.getName() + ": " + e.getDisplayValue()).collect(Collectors.toList()));
        waitFor("Presentment complete");
    }

    @Test
    public void declinedConsentEndsWithTheCancelStatus() throws Exception {
        CompletableFuture<ProximityReader.Result> reader = startPresentment("Erika");
        waitFor("Cancel");
        ScreenText.find(screen, "Cancel").performClick();

        ProximityReader.Result result = await(reader);
        assertTrue(result.getDocuments().isEmpty());
        assertEquals(Long.valueOf(20), result.getStatus());
        waitFor("Presentment ended: The presentment was canceled by the user");
    }

    @Test
    public void theUserPicksWhichOfTwoMatchingDocumentsIsPresented() throws Exception {
        CompletableFuture<ProximityReader.Result> reader = startPresentment("Erika", "Max");
        waitFor("Select the document to present");
        // The picker's rows are radio rows: picking Max's mDL selects it; Continue presents the selected one.
        ((View) ScreenText.find(screen, "Max's mDL").getParent()).performClick();
        idle();
        // Each row: its radio, card art, name; Max's row now shows the tick.
        List<String> lines = ScreenText.lines(screen);
        assertEquals(lines.toString(), "[x] ", lines.get(lines.indexOf("Max's mDL") - 2));
        assertEquals("[ ] ", lines.get(lines.indexOf("Erika's mDL") - 2));
        ScreenText.find(screen, "Continue").performClick();
        waitFor("Share");
        assertTrue(ScreenText.lines(screen).contains("Max's mDL"));
        assertTrue(!ScreenText.lines(screen).contains("Erika's mDL"));
        ScreenText.find(screen, "Share").performClick();
        ProximityReader.Result result = await(reader);
        assertTrue(result.getDocuments().get(0).getElements().stream()
                .anyMatch(e -> e.getName().equals("given_name") && e.getDisplayValue().equals("Max")));
    }
}
