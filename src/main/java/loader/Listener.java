/*
 * Callbacks for a compressed asset and for numbered results with extras.
 */
package loader;

public interface Listener {
    void onCompressedAsset();
    void onResult(int what, Object extras);
}
