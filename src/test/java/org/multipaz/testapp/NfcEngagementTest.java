package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowIsoDep;

import app.nfc.iso.IsoDepTransceiver;
import loopback.LoopbackNfc;
import nfc.handover.HandoverHost;
import nfc.handover.MdocReaderNfcHandoverResult;
import presentation.ProximityReader;
import presentation.ProximityReadingContent;

/** NFC static handover: a reader taps the phone; the app's NFC service hands over a BLE engagement and presents. */
@RunWith(RobolectricTestRunner.class)
public class NfcEngagementTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T await(CompletableFuture<T> future, java.util.function.BooleanSupplier onTick) throws Exception {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!future.isDone() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            idle();
            onTick.getAsBoolean();
        }
        return future.get(1, TimeUnit.SECONDS);
    }

    private static IsoDepTransceiver reader() {
        return new IsoDepTransceiver(ShadowIsoDep.newInstance(), EmptyCoroutineContext.INSTANCE);
    }

    @After
    public void takeThePhoneAway() {
        LoopbackNfc.remove();
    }

    @Test
    public void aTapHandsOverABleEngagementAndTheAppPresents() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        App app = App.getInstance(main);
        String id = DocumentStoreTest.createDocument(app, "Erika's mDL", "Driving License");
        Map<String, s9.j> elements = new LinkedHashMap<>();
        elements.put("family_name", new s9.CborText("Mustermann"));
        elements.put("age_over_21", s9.CborSimple.TRUE);
        MdocTestCredentials.addMdl(app, id, elements);
        LoopbackNfc.place(Robolectric.setupService(NdefService.class));

        // The reader reads the Type 4 Tag's Handover Select; the phone starts the presentment on its presentment screen.
        MdocReaderNfcHandoverResult handover = (MdocReaderNfcHandoverResult) await(CompletableFuture.supplyAsync(() -> run(
                (scope, c) -> new HandoverHost().readHandover(reader(), (kotlin.coroutines.Continuation) c))), () -> true);
        assertEquals(1, handover.connectionMethods.size());
        assertTrue(handover.connectionMethods.get(0) instanceof T9.b_2);
        idle();
        Intent started = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        Activity presentment = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        View screen = presentment.getWindow().getDecorView();

        // Then it reads over BLE, with the handover in its SessionTranscript; the holder shares on the consent sheet.
        CompletableFuture<ProximityReader.Result> result = CompletableFuture.supplyAsync(() -> (ProximityReader.Result) run(
                (scope, c) -> ProximityReader.read(handover.encodedDeviceEngagement.toByteArray(),
                        (T9.a_2) handover.connectionMethods.get(0), handover.handover.item, ProximityReadingContent.MDL_REQUEST,
                        (kotlin.coroutines.Continuation) c)));
        ProximityReader.Result read = await(result, () -> {
            View share = ScreenText.find(screen, "Share");
            if (share != null) {
                share.performClick();
            }
            return true;
        });
        assertEquals(List.of("family_name: Mustermann", "age_over_21: true"), read.getDocuments().get(0).getElements().stream()
                .map(e -> e.getName() + ": " + e.getDisplayValue()).collect(Collectors.toList()));
        assertNotNull(ScreenText.text(screen), ScreenText.find(screen, "Presentment complete"));
    }

    @Test
    public void aReaderMustSelectTheNdefApplicationFirst() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        LoopbackNfc.place(Robolectric.setupService(NdefService.class));
        IsoDepTransceiver reader = reader();
        // Selecting the capability container before the NDEF application: file not found; an unknown instruction.
        assertEquals("6a82", hex(reader.transceive(new byte[] {0x00, (byte) 0xa4, 0x00, 0x0c, 0x02, (byte) 0xe1, 0x03})));
        assertEquals("6a82", hex(reader.transceive(new byte[] {0x00, (byte) 0xa4, 0x04, 0x00, 0x02, (byte) 0xd2, 0x76})));
        assertEquals("9000", hex(reader.transceive(new byte[] {0x00, (byte) 0xa4, 0x04, 0x00, 0x07,
                (byte) 0xd2, 0x76, 0x00, 0x00, (byte) 0x85, 0x01, 0x01})));
        assertEquals("6d00", hex(reader.transceive(new byte[] {0x00, (byte) 0xd6, 0x00, 0x00, 0x01, 0x00})));
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
