package ui.compat;

/**
 * The log-request encoder configuration (Firebase's generated encoder config): it registers the encoders of the log
 * request types with a JSON or protobuf encoder builder. Which types and fields it writes is not in the first commit,
 * and nothing makes RemoteLogInterceptor, so configure only compiles.
 */
public final class Serializer {
    public static final Serializer INSTANCE = new Serializer();

    private Serializer() {
    }

    /** Class initialization (INSTANCE is ready once this class is loaded). */
    public static void prepare() {
    }

    public void configure(json.JsonConfig config) {
        throw new UnsupportedOperationException("Log-request JSON encoders");
    }

    public void configure(io.ktor.client.engine.cio.h_2 builder) {
        throw new UnsupportedOperationException("Log-request protobuf encoders");
    }
}
