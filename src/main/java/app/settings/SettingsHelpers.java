package app.settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.documentstore.SettingsState;

/** The settings screen's helpers: the names shown for connection methods, and moving one in the preferred order. */
public final class SettingsHelpers {
    /** The shown name of each connection method of the preferred order. */
    public static final Map labels = Map.of(
            "ble_central_client_mode", "BLE (mdoc central client mode)",
            "ble_peripheral_server_mode", "BLE (mdoc peripheral server mode)",
            "nfc", "NFC Data Transfer");

    private SettingsHelpers() {
    }

    /** Moves the connection method at from to position to of the preferred order. */
    public static void moveItem(documentstore.SettingsState state, int from, int to) {
        SettingsState settings = (SettingsState) state;
        List order = new ArrayList((List) settings.preferredOrder.getValue());
        Object method = order.remove(from);
        order.add(to, method);
        settings.preferredOrder.i(List.copyOf(order));
    }
}
