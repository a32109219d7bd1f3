// Stand-in for a CameraX output sink holder under a renamed name: DEFAULT is the sink a camera starts with.
package output;

public final class Sinks {
    public static final Sink DEFAULT = new Sink() {
    };

    private Sinks() {
    }
}
