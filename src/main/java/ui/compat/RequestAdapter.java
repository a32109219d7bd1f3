package ui.compat;

/** The log payload as the object the JSON or protobuf encoder writes. */
public final class RequestAdapter {
    public final io.ktor.client.engine.cio.h_2 payload;

    public RequestAdapter(io.ktor.client.engine.cio.h_2 payload) {
        this.payload = payload;
    }
}
