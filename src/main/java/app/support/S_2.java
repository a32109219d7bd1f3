package app.support;

/** The fallback encoder of the telemetry encoder builder (U_2.Z): called for a type with no registered encoder. */
public interface S_2 {
    void encode(Object value, Object context);
}
