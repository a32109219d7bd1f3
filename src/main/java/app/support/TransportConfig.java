// Stand-in for ML Kit's logging options under a renamed name: mode 0 sends events as JSON, any other mode as protobuf.
package app.support;

public class TransportConfig {
    public final int mode;

    public TransportConfig(int mode) {
        this.mode = mode;
    }
}
