package app.documentstore;

import app.cache3.TitleText;

/** The Camera screen's entry in the screen list: route "Camera". */
public final class CameraScreen implements TitledItem {
    public static final CameraScreen INSTANCE = new CameraScreen();

    private CameraScreen() {
    }

    @Override
    public String getLabel() {
        return "Camera";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("camera_screen_title");
    }
}
