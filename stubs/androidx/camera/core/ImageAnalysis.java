// Stand-in for CameraX's ImageAnalysis use case: each frame of the bound camera goes to the analyzer, on its executor.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.analyzer = null;
    }

    /** A frame of the bound camera. */
    public void analyze(ImageProxy frame) {
        Analyzer current = analyzer;
        if (current != null) {
            executor.execute(() -> current.analyze(frame));
        }
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
