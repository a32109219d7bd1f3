package loader;

import java.io.Serializable;

/**
 * Reports one result of a load job to its listener (run on the job's executor).
 */
public final class AboutScreen implements Runnable {
    public final int what;
    public final int kind;
    public final AssetLoader loader;
    public final Serializable data;

    public AboutScreen(int what, int kind, AssetLoader loader, Serializable data) {
        this.what = what;
        this.kind = kind;
        this.loader = loader;
        this.data = data;
    }

    @Override
    public void run() {
        loader.listener.onResult(what, data);
    }
}
