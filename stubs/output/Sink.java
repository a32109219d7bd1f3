// Stand-in for a CameraX output sink under a renamed name (only passed along).
package output;

public interface Sink {
}
