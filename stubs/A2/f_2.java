// Stand-in for ProfileInstaller's DiagnosticsCallback under its obfuscated name: i is the "profile is compressed"
// diagnostic, n a result code with its data. loader.Listener is the same callback under its renamed name.
package A2;

public interface f_2 extends loader.Listener {
    void i();

    void n(int code, Object data);

    @Override
    default void onCompressedAsset() {
        i();
    }

    @Override
    default void onResult(int what, Object extras) {
        n(what, extras);
    }
}
