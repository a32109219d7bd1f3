package camera;

import output.Sink;

/** Holds the output sink a camera use case currently writes to. */
public final class SinkHolder {
    public final int kind;
    public Sink sink;

    public SinkHolder(int kind) {
        this.kind = kind;
    }
}
