// Stand-in for Firebase encoders' JsonDataEncoderBuilder under a renamed name: the registered object and value
// encoders, the fallback, and whether null values are skipped.
package json;

public final class JsonConfig {
    public final java.util.HashMap handlers = new java.util.HashMap();
    public final java.util.HashMap valueHandlers = new java.util.HashMap();
    public Object fallback;
    public boolean enabled;
}
