package app.support;

/**
 * The protobuf encoder builder of ML Kit telemetry: d object encoders, X value encoders, Y the fallback (Z by default);
 * b encodes an event. The telemetry encoders are not in the first commit, so b cannot encode.
 */
public final class U_2 {
    public static final S_2 Z = (value, context) -> {
        throw new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };

    public Object d;
    public Object X;
    public Object Y;

    public byte[] b(I5 event) {
        throw new UnsupportedOperationException("ML Kit's telemetry encoders are not in this build");
    }
}
