/*
 * Tests the Settings screen's NFC handover switches and its reorderable list of transport methods.
 * It checks both the lines the screen shows and the values held by AppModel's settings. Positions
 * are counted from where "Use NFC Static Handover" appears, so the test relies on the rows after
 * it keeping a fixed order. Buttons with the same label are told apart by their index in
 * depth-first order.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.documentstore.AppModel;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects every Button whose text matches exactly, in depth-first order. A matched button's
     * own children are not searched.
     */
    private static void buttons(View view, String text, List<Button> out) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            out.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    private static Button button(View screen, String text, int index) {
        List<Button> found = new ArrayList<>();
        buttons(screen, text, found);
        // Index 0 is the button in the topmost row. get throws IndexOutOfBoundsException when
        // fewer buttons match.
        return found.get(index);
    }

    @Test
    public void handoverSwitchesFollowEachOtherAndPreferredOrderMoves() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View screen = activity.getWindow().getDecorView();
        ScreenText.find(screen, "Settings").performClick();
        idle();
        List<String> lines = ScreenText.lines(screen);
        int first = lines.indexOf("Use NFC Static Handover");
        // The switches have empty text, so lines renders them as "[ ] " or "[x] ". Here static
        // handover is off and negotiated handover is on.
        assertEquals(List.of("Use NFC Static Handover", "[ ] ", "Use NFC Negotiated Handover", "[x] ",
                "ISO mdoc Transports (QR and NFC Static Handover)", "ISO mdoc NFC Negotiated Handover Preferred Order",
                "BLE (mdoc central client mode)", "[Button] Move up", "[Button] Move down"), lines.subList(first, first + 9));
        assertTrue(lines.contains("ISO mdoc reader Transports (NFC Negotiated Handover)"));

        // Static handover is stored as "not negotiated", so turning it on turns the other switch off, and back.
        ScreenText.toggle(screen, "Use NFC Static Handover");
        idle();
        // Turning static handover on turns negotiated handover off, and the stored setting becomes
        // FALSE.
        assertEquals(List.of("[x] ", "Use NFC Negotiated Handover", "[ ] "), ScreenText.lines(screen).subList(first + 1, first + 4));
        assertEquals(Boolean.FALSE, AppModel.getInstance().getSettings().useNegotiatedHandover.getValue());
        ScreenText.toggle(screen, "Use NFC Negotiated Handover");
        idle();
        assertEquals(List.of("[ ] ", "Use NFC Negotiated Handover", "[x] "), ScreenText.lines(screen).subList(first + 1, first + 4));

        // The first method cannot move up, the last cannot move down; moving changes the order the model keeps.
        assertFalse(button(screen, "Move up", 0).isEnabled());
        assertFalse(button(screen, "Move down", 2).isEnabled());
        // Row 0 moves down and swaps with row 1. Worked through: the initial order
        // [ble_central_client_mode, ble_peripheral_server_mode, nfc] becomes the asserted
        // [peripheral, central, nfc].
        button(screen, "Move down", 0).performClick();
        idle();
        assertEquals(List.of("ble_peripheral_server_mode", "ble_central_client_mode", "nfc"),
                AppModel.getInstance().getSettings().preferredOrder.getValue());
        // Row 2 moves up and swaps with row 1: [peripheral, central, nfc] becomes [peripheral,
        // nfc, central].
        button(screen, "Move up", 2).performClick();
        idle();
        assertEquals(List.of("ble_peripheral_server_mode", "nfc", "ble_central_client_mode"),
                AppModel.getInstance().getSettings().preferredOrder.getValue());
        lines = ScreenText.lines(screen);
        // The rows on screen follow the model's new order, so NFC is now listed above BLE central.
        assertTrue(lines.indexOf("NFC Data Transfer") < lines.indexOf("BLE (mdoc central client mode)"));
    }
}
