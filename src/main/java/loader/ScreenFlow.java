package loader;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * The baseline profile format versions, by the Android release that reads them (the version
 * header of a transcoded profile), and the installer of the app's baseline profile.
 */
public final class ScreenFlow {
    public static final byte[] VERSION_S = {48, 49, 53, 0};
    public static final byte[] VERSION_P = {48, 49, 48, 0};
    public static final byte[] VERSION_O_MR1 = {48, 48, 57, 0};
    public static final byte[] VERSION_O = {48, 48, 53, 0};

    /** The diagnostics callback that ignores what it is told. */
    public static final app.misc.ServiceFactory defaultFactory = new app.misc.ServiceFactory(0);

    private static final String PROFILE_ASSET = "dexopt/baseline.prof";

    private ScreenFlow() {
    }

    /**
     * Installs the app's baseline profile for ART, telling diagnostics why it cannot: no known profile format for
     * this release (3, with the SDK level), an ART profile that cannot be written (4), no profile in the assets
     * (6) or a read error (7). Transcoding a found profile is left to the platform.
     */
    public static void install(Context context, Executor executor, app.misc.ServiceFactory diagnostics, boolean force) {
        File profile = new File(new File("/data/misc/profiles/cur/0", context.getPackageName()), "primary.prof");
        AssetLoader loader = new AssetLoader(context.getAssets(), executor, diagnostics, PROFILE_ASSET, profile);
        if (loader.table == null) {
            loader.postEvent(3, Build.VERSION.SDK_INT);
            return;
        }
        if (!profile.canWrite()) {
            loader.postEvent(4, null);
            return;
        }
        try (FileInputStream stream = loader.openStream(context.getAssets(), PROFILE_ASSET)) {
            if (stream == null) {
                loader.postEvent(6, null);
            }
        } catch (IOException e) {
            loader.postEvent(e instanceof java.io.FileNotFoundException ? 6 : 7, e);
        }
    }
}
