package camera;

import concurrent.Completer;
import concurrent.CompleterResolver;

/**
 * The future of one numbered capture sequence of a camera control, done with its number. The plain
 * camera has no capture session whose updates could lag behind, so the sequence counts as reached
 * when asked for.
 */
public final class SequenceRequest implements CompleterResolver {
    public final CameraControl control;
    public final long sequence;

    public SequenceRequest(CameraControl control, long sequence) {
        this.control = control;
        this.sequence = sequence;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        completer.set(sequence);
        return "sequence " + sequence;
    }
}
