// Stand-in for Firebase encoders' JsonValueObjectEncoderContext under a renamed name; ML Kit's log-request encoders
// are not in the first commit and nothing makes its logger, so write only compiles.
package json;

public final class JsonWriter {
    public final java.io.Writer out;

    public JsonWriter(java.io.Writer out, java.util.Map handlers, java.util.Map valueHandlers, Object fallback,
            boolean ignoreNullValues) {
        this.out = out;
    }

    public void write(Object value) {
        throw new UnsupportedOperationException("JSON encoding of " + value.getClass().getName());
    }

    public void finish() throws java.io.IOException {
        out.flush();
    }
}
