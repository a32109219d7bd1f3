/*
 * Registry and entry point for protobuf encoding. Method a adds an object encoder for a class.
 * encode runs the encoder registered for EncodableMessage over a new ProtobufEncoderContext and
 * returns the bytes it wrote.
 */
package app.support;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufEncoder implements G4.a_2 {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder(1);
    /**
     * These fields are typed Object but cast to HashMap, Map and F4.d_2, so they must hold such
     * values before a or encode runs.
     */
    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;

    /**
     * A class registered here is removed from valueEncoders, so it keeps only the object encoder;
     * returns this for chaining.
     */
    @Override
    public G4.a_2 a(Class type, F4.d_2 encoder) {
        ((HashMap) objectEncoders).put(type, encoder);
        ((HashMap) valueEncoders).remove(type);
        return this;
    }

    public byte[] encode(EncodableMessage root) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            Map encoders = (Map) objectEncoders;
            ProtobufEncoderContext context = new ProtobufEncoderContext(output, encoders, (Map) valueEncoders, (F4.d_2) fallbackEncoder);
            F4.d_2 rootEncoder = (F4.d_2) encoders.get(EncodableMessage.class);
            // A missing EncodableMessage encoder throws F4.b_2 before anything is written.
            if (rootEncoder == null) {
                throw new F4.b_2("No encoder for ".concat(String.valueOf(EncodableMessage.class)));
            }
            rootEncoder.a(root, context);
        } catch (IOException ignored) {
            // impossible
        }
        return output.toByteArray();
    }
}
