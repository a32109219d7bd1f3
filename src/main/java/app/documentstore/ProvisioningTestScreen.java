package app.documentstore;

import app.cache3.TitleText;

/** The Provisioning Test screen's entry in the screen list: route "provisioning_test". */
public final class ProvisioningTestScreen implements TitledItem {
    public static final ProvisioningTestScreen INSTANCE = new ProvisioningTestScreen();

    private ProvisioningTestScreen() {
    }

    @Override
    public String getLabel() {
        return "provisioning_test";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("provisioning_test_screen_title");
    }
}
