/*
 * Runs NFC engagement end to end in one process. LoopbackNfc places the app's NdefService in the
 * field of a simulated ISO-DEP reader, which reads the handover, then reads the mdoc over BLE
 * while the test clicks Share on the presentment screen. A second test drives the app's own
 * reading screen through its NFC scan dialog. A third checks how the service answers commands sent
 * out of order. Handover settings are reset before each test, and the service is removed from the
 * field after each one. Blocking reader calls run on other threads through CompletableFuture,
 * while the test thread keeps idling the main looper so the app's posted work runs.
 */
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
import org.robolectric.shadows.ShadowNfcAdapter;

import app.documentstore.AppModel;
import app.nfc.iso.IsoDepTransceiver;
import loopback.LoopbackNfc;
import nfc.handover.HandoverHost;
import nfc.handover.MdocReaderNfcHandoverResult;
import presentation.ProximityReader;
import presentation.ProximityReadingContent;

/** NFC handover: a reader taps the phone; the app's NFC service hands over a BLE engagement and presents. */
@RunWith(RobolectricTestRunner.class)
public class NfcEngagementTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits up to 20 seconds in 10 ms rounds, idling and calling onTick each round; onTick's
     * result is ignored, so it serves for side effects such as clicking Share. The final get then
     * gives the value, throws TimeoutException if the future is still pending, or throws
     * ExecutionException if it failed.
     */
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

    @org.junit.Before
    public void settingsDefaults() {
        // The settings the app starts with (other tests may have changed the app model's): negotiated handover, BLE
        // central client mode preferred.
        AppModel.getInstance().getSettings().useNegotiatedHandover.setValue(Boolean.TRUE);
        // Central client mode comes first here, which the first test's single chosen method
        // depends on.
        AppModel.getInstance().getSettings().preferredOrder.setValue(
                List.of("ble_central_client_mode", "ble_peripheral_server_mode", "nfc"));
    }

    @After
    public void takeThePhoneAway() {
        // Removing the service from the field means a later test starts without one.
        LoopbackNfc.remove();
    }

    @Test
    public void aTapHandsOverABleEngagementAndTheAppPresents() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        App app = App.getInstance(main);
        Map<String, s9.j> elements = new LinkedHashMap<>();
        elements.put("family_name", new s9.CborText("Mustermann"));
        elements.put("age_over_21", s9.CborSimple.TRUE);
        // Two elements in this order; the reader's MDL_REQUEST must get both back in the same
        // order.
        MdocTestCredentials.provisionMdl(app, "Erika's mDL", elements);
        LoopbackNfc.place(Robolectric.setupService(NdefService.class));

        // The reader reads the Type 4 Tag's Handover Select; the phone starts the presentment on its presentment screen.
        MdocReaderNfcHandoverResult handover = (MdocReaderNfcHandoverResult) await(CompletableFuture.supplyAsync(() -> run(
                (scope, c) -> new HandoverHost().readHandover(reader(), (kotlin.coroutines.Continuation) c))), () -> true);
        // Negotiated handover (the settings' default): of the reader's BLE modes, the mdoc picked its preferred one,
        // central client mode; the Handover Request is in the handover.
        assertEquals(1, handover.connectionMethods.size());
        T9.b_2 method = (T9.b_2) handover.connectionMethods.get(0);
        assertTrue(method.a && !method.b);
        assertTrue(((s9.d_2) handover.handover.item).b.get(1) instanceof s9.CborBytes);
        // Idling lets the service's request to start the presentment activity reach the
        // application, where getNextStartedActivity records it.
        idle();
        Intent started = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric records started activities but does not launch them, so the test builds the
        // presentment activity from the recorded intent.
        Activity presentment = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        View screen = presentment.getWindow().getDecorView();

        // Then it reads over BLE, with the handover in its SessionTranscript; the holder shares on the consent sheet.
        CompletableFuture<ProximityReader.Result> result = CompletableFuture.supplyAsync(() -> (ProximityReader.Result) run(
                (scope, c) -> ProximityReader.read(handover.encodedDeviceEngagement.toByteArray(),
                        (T9.a_2) handover.connectionMethods.get(0), handover.handover.item, ProximityReadingContent.MDL_REQUEST,
                        (kotlin.coroutines.Continuation) c)));
        // Each round clicks Share once it appears, giving the holder's consent, after which the
        // reader's future completes.
        ProximityReader.Result read = await(result, () -> {
            View share = ScreenText.find(screen, "Share");
            if (share != null) {
                share.performClick();
            }
            return true;
        });
        // Each element is checked as its name and display value.
        assertEquals(List.of("family_name: Mustermann", "age_over_21: true"), read.getDocuments().get(0).getElements().stream()
                .map(e -> e.getName() + ": " + e.getDisplayValue()).collect(Collectors.toList()));
        // The presentment screen's full text is the failure message.
        assertNotNull(ScreenText.text(screen), ScreenText.find(screen, "Presentment complete"));
    }

    @Test
    public void theReadingScreenReadsThroughTheNfcScanDialog() throws Exception {
        // A device with NFC.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        // NFC is reported both by the adapter shadow and by the package manager's FEATURE_NFC, so
        // a check through either one finds it.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        MainActivity reader = Robolectric.buildActivity(MainActivity.class).setup().get();
        App app = App.getInstance(reader);
        // Static handover: the mdoc offers BLE in both modes, and the reader picks one.
        AppModel.getInstance().getSettings().useNegotiatedHandover.setValue(Boolean.FALSE);
        Map<String, s9.j> elements = new LinkedHashMap<>();
        elements.put("family_name", new s9.CborText("Mustermann"));
        // Only family_name is provisioned, and readViaNfc waits for that line on the reading
        // screen.
        MdocTestCredentials.provisionMdl(app, "Erika's mDL", elements);
        View screen = reader.getWindow().getDecorView();
        ScreenText.find(screen, "ISO mdoc Proximity Reading").performClick();
        idle();
        // The button reads again after a completed read.
        for (int read = 0; read < 2; read++) {
            readViaNfc(reader, screen);
        }
    }

    /**
     * Clicks Read via NFC and waits up to 10 seconds for the scan dialog, then places the phone
     * and dispatches a tag. After that it polls up to 20 seconds until the reading screen shows
     * family_name, answering two prompts on the way: Connect on the method picker and Share on the
     * presentment activity.
     */
    private static void readViaNfc(MainActivity reader, View screen) throws Exception {
        ScreenText.find(screen, "Read via NFC").performClick();
        long deadline = System.currentTimeMillis() + 10_000;
        while (ScreenText.find(screen, "Ready to Scan") == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull(ScreenText.text(screen), ScreenText.find(screen, "Ready to Scan"));

        // The phone with the app is held to the reader: its NFC service is in the field, the reader mode sees a tag.
        LoopbackNfc.place(Robolectric.setupService(NdefService.class));
        // A mock tag with a four-byte id and the single technology ISO_DEP, with an empty extras
        // bundle; dispatchTagDiscovered hands it to the adapter's reader mode.
        android.nfc.Tag tag = android.nfc.Tag.createMockTag(new byte[] {1, 2, 3, 4},
                new int[] {android.nfc.tech.TagTechnology.ISO_DEP}, new android.os.Bundle[] {new android.os.Bundle()}, 0);
        shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(reader)).dispatchTagDiscovered(tag);
        // Set once the app starts its presentment activity; until then there is no Share to click.
        Activity[] presentment = new Activity[1];
        List<String> offered = new java.util.ArrayList<>();
        deadline = System.currentTimeMillis() + 20_000;
        while (ScreenText.find(screen, "family_name: Mustermann") == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            idle();
            Intent started = shadowOf(reader.getApplication()).getNextStartedActivity();
            if (started != null) {
                presentment[0] = Robolectric.buildActivity(MainActivity.class, started).setup().get();
            }
            // The mdoc offers BLE in both modes: the reader picks one in the connection-method picker.
            View connect = ScreenText.find(screen, "Connect");
            if (connect != null) {
                // The offered BLE methods are recorded before Connect is clicked; offered is
                // local, so each call counts only its own read.
                offered.addAll(ScreenText.lines(screen).stream().filter(l -> l.startsWith("ConnectionMethodBle"))
                        .collect(Collectors.toList()));
                connect.performClick();
            }
            View share = presentment[0] == null ? null : ScreenText.find(presentment[0].getWindow().getDecorView(), "Share");
            if (share != null) {
                share.performClick();
            }
        }
        assertNotNull(ScreenText.text(screen), ScreenText.find(screen, "family_name: Mustermann"));
        // Two recorded lines mean the picker showed once, listing peripheral server mode first and
        // central client mode second.
        assertEquals(2, offered.size());
        assertTrue(offered.toString(), offered.get(0).startsWith("ConnectionMethodBle(central=false, peripheral=true")
                && offered.get(1).startsWith("ConnectionMethodBle(central=true, peripheral=false"));
    }

    @Test
    public void aReaderMustSelectTheNdefApplicationFirst() throws Exception {
        // Only the app needs to be started; the activity itself is not used.
        Robolectric.buildActivity(MainActivity.class).setup();
        LoopbackNfc.place(Robolectric.setupService(NdefService.class));
        IsoDepTransceiver reader = reader();
        // Selecting the capability container before the NDEF application, or another application: file not found;
        // writing with no file selected: refused; an unknown instruction: not supported.
        assertEquals("6a82", hex(reader.transceive(new byte[] {0x00, (byte) 0xa4, 0x00, 0x0c, 0x02, (byte) 0xe1, 0x03})));
        assertEquals("6a82", hex(reader.transceive(new byte[] {0x00, (byte) 0xa4, 0x04, 0x00, 0x02, (byte) 0xd2, 0x76})));
        assertEquals("9000", hex(reader.transceive(new byte[] {0x00, (byte) 0xa4, 0x04, 0x00, 0x07,
                (byte) 0xd2, 0x76, 0x00, 0x00, (byte) 0x85, 0x01, 0x01})));
        assertEquals("6985", hex(reader.transceive(new byte[] {0x00, (byte) 0xd6, 0x00, 0x00, 0x01, 0x00})));
        assertEquals("6d00", hex(reader.transceive(new byte[] {0x00, (byte) 0xca, 0x00, 0x00, 0x00})));
    }

    /**
     * Two lowercase hex digits per byte; %02x formats a negative byte as its unsigned value, so
     * (byte) 0x90 gives "90".
     */
    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    /**
     * Runs the suspend block to completion on the calling thread; the raw Function2 cast lets a
     * Java lambda pass as the block. InterruptedException is rethrown unchecked because the
     * supplyAsync suppliers that call this cannot throw checked exceptions.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
