/*
 * Holds what is needed to read one asset: an executor and a listener for reporting, a name and a
 * file, and a byte table picked once from the running SDK level. postEvent wraps an event code and
 * payload in an AboutScreen task and hands it to the executor. openStream opens the asset through
 * an AssetManager file descriptor, and when the asset is compressed it reports this to the
 * listener and returns null instead of throwing.
 */
package loader;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public final Executor executor;
    public final Listener listener;
    public final String name;
    public final File file;
    public final byte[] table;
    public boolean loaded = false;
    public byte[] digest;
    public ProfileData[] signatures;

    public AssetLoader(AssetManager manager, Executor executor, Listener listener, String name, File file) {
        this.executor = executor;
        this.listener = listener;
        this.name = name;
        this.file = file;

        // SDK 26 and 27 each get their own table, 28 to 30 share VERSION_P and 31 to 34 share
        // VERSION_S; any other level, including those above 34, leaves the table null.
        byte[] found = null;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt <= 34) {
            switch (sdkInt) {
                case 26: {
                    found = ScreenFlow.VERSION_O;
                    break;
                }
                case 27: {
                    found = ScreenFlow.VERSION_O_MR1;
                    break;
                }
                case 28: {
                    found = ScreenFlow.VERSION_P;
                    break;
                }
                case 29: {
                    found = ScreenFlow.VERSION_P;
                    break;
                }
                case 30: {
                    found = ScreenFlow.VERSION_P;
                    break;
                }
                case 31: {
                    found = ScreenFlow.VERSION_S;
                    break;
                }
                case 32: {
                    found = ScreenFlow.VERSION_S;
                    break;
                }
                case 33: {
                    found = ScreenFlow.VERSION_S;
                    break;
                }
                case 34: {
                    found = ScreenFlow.VERSION_S;
                    break;
                }
            }
        }
        this.table = found;
    }

    public void postEvent(int what, Serializable data) {
        // The second constructor argument is fixed at 0, while what, this loader and data are
        // passed through unchanged.
        Runnable event = new AboutScreen(what, 0, this, data);
        executor.execute(event);
    }

    public FileInputStream openStream(AssetManager assetManager, String assetName)
            throws IOException {
        FileInputStream stream;
        try {
            // openFd only works on assets stored uncompressed, so a compressed asset lands in the
            // catch below.
            stream = assetManager.openFd(assetName).createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            // Only a message that mentions compression notifies the listener, but every
            // FileNotFoundException yields null; any other IOException propagates to the caller.
            if (msg != null && msg.contains("compressed")) {
                listener.onCompressedAsset();
            }
            stream = null;
        }
        return stream;
    }

}
