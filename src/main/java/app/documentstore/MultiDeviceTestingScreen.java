package app.documentstore;

import app.cache3.TitleText;

/** The ISO mdoc Multi-Device Testing screen's entry in the screen list: route "iso_mdoc_multi_device_testing". */
public final class MultiDeviceTestingScreen implements TitledItem {
    public static final MultiDeviceTestingScreen INSTANCE = new MultiDeviceTestingScreen();

    private MultiDeviceTestingScreen() {
    }

    @Override
    public String getLabel() {
        return "iso_mdoc_multi_device_testing";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("iso_mdoc_multi_device_testing_screen_title");
    }
}
