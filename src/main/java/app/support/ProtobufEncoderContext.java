/*
 * Writes values in protobuf wire format into a swappable output stream. Each field key is tag << 3
 * ORed with a wire type. Integers are written as varints, doubles and floats as little-endian
 * fixed 8 or 4 bytes, and strings, byte arrays, map entries and nested objects as length-delimited
 * records. encodeValue dispatches on the runtime type. encodeNested runs a nested encoder twice,
 * first into a counting stream to learn the length and then for real, temporarily replacing
 * output.
 */
package app.support;

import descriptor.DescriptorBuilder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufEncoderContext implements F4.e_2 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Key and value descriptors carry tags 1 and 2, the standard protobuf map-entry layout.
     */
    public static final F4.c_2 KEY_DESCRIPTOR;
    public static final F4.c_2 VALUE_DESCRIPTOR;
    /**
     * Encodes each Map.Entry in encodeValue as a nested message.
     */
    public static final MapEntryEncoder mapEntryEncoder;
    /**
     * A single ValueEncodingContext reused for every value encoder; its nested, descriptor and
     * skipDefault fields are reset before each use.
     */
    public final ValueEncodingContext valueContext = new ValueEncodingContext(this, 0);
    /**
     * Not final because encodeNested points it at a counting stream and then restores it.
     */
    public OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final F4.d_2 fallbackEncoder;

    static {
        HashMap keyProperties = DescriptorBuilder.propertiesOf(TypeMarker.class, new TypeMarkerImpl(1));
        KEY_DESCRIPTOR = new F4.c_2("key", DescriptorBuilder.unmodifiable(keyProperties));
        HashMap valueProperties = DescriptorBuilder.propertiesOf(TypeMarker.class, new TypeMarkerImpl(2));
        VALUE_DESCRIPTOR = new F4.c_2("value", DescriptorBuilder.unmodifiable(valueProperties));
        mapEntryEncoder = new MapEntryEncoder(0);
    }

    public ProtobufEncoderContext(ByteArrayOutputStream output, Map objectEncoders, Map valueEncoders, F4.d_2 fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    // Reads the protobuf tag from the field's annotation.
    public static int getTag(F4.c_2 field) {
        // The tag comes from the TypeMarker entry in the property map of the descriptor; a
        // descriptor without one throws F4.b_2.
        TypeMarker typeMarker = (TypeMarker) field.b.get(TypeMarker.class);
        if (typeMarker == null) {
            throw new F4.b_2("Field has no @Protobuf config");
        }
        return ((TypeMarkerImpl) typeMarker).tag;
    }

    @Override
    public final F4.e_2 a(F4.c_2 field, Object value) throws IOException {
        // This public entry passes skipDefault true, so empty strings, zero numbers, false and
        // empty byte arrays are omitted.
        encodeValue(field, value, true);
        return this;
    }

    public final void encodeValue(F4.c_2 field, Object value, boolean skipDefault) throws IOException {
        // A null value writes nothing, whatever skipDefault is.
        if (value == null) {
            return;
        }

        if (value instanceof CharSequence charSequence) {
            if (skipDefault && charSequence.length() == 0) {
                return;
            }

            // The key uses wire type 2. For tag 3 that is 3 << 3 | 2 = 26. The length counts UTF-8
            // bytes, not chars, so "é" writes length 2.
            writeVarint32(getTag(field) << 3 | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            output.write(bytes);
        } else if (value instanceof Collection<?>) {
            for (Object element : ((Collection<?>) value)) {
                // Each element gets its own key, and skipDefault false keeps zero or empty
                // elements in the output.
                encodeValue(field, element, false);
            }
        } else if (value instanceof Map) {
            for (Object entry : ((Map<?, ?>) value).entrySet()) {
                // Entries are nested with skipDefault false, so even an empty entry is written
                // with length 0.
                encodeNested(mapEntryEncoder, field, entry, false);
            }
        } else if (value instanceof Number) {
            if (value instanceof Double) {
                double number = (Double) value;
                if (skipDefault && number == 0d) {
                    return;
                }

                // Doubles use wire type 1 with eight little-endian bytes; floats below use wire
                // type 5 with four.
                writeVarint32(getTag(field) << 3 | 1);
                output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(number).array());
            } else if (value instanceof Float) {
                float number = (Float) value;
                if (skipDefault && number == 0.0f) {
                    return;
                }

                writeVarint32(getTag(field) << 3 | 5);
                output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(number).array());
            } else {
                // Other Number types go through longValue as a wire type 0 varint, so a negative
                // int such as -1 is sign-extended and takes ten bytes.
                long number = ((Number) value).longValue();
                if (skipDefault && number == 0) {
                    return;
                }

                writeVarint32(getTag(field) << 3);
                writeVarint64(number);
            }
        } else if (value instanceof Boolean) {
            encodeInt(field, ((Boolean) value) ? 1 : 0, skipDefault);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) {
                return;
            }

            writeVarint32(getTag(field) << 3 | 2);
            writeVarint32(bytes.length);
            output.write(bytes);
        } else {
            // Lookups use the exact runtime class, so a subclass does not match an encoder
            // registered for its parent.
            F4.d_2 objectEncoder = (F4.d_2) objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                encodeNested(objectEncoder, field, value, skipDefault);
            } else {
                F4.f_2 valueEncoder = (F4.f_2) valueEncoders.get(value.getClass());
                if (valueEncoder != null) {
                    ValueEncodingContext ctx = valueContext;
                    // The reused context is reset so a value encoder writes with this field's
                    // descriptor and skipDefault.
                    ctx.nested = false;
                    ctx.descriptor = field;
                    ctx.skipDefault = skipDefault;
                    valueEncoder.a(value, ctx);
                } else if (value instanceof IntEncodable) {
                    // IntEncodable and Enum pass true for skipDefault regardless of the caller, so
                    // a value or ordinal of 0 is not written.
                    encodeInt(field, ((IntEncodable) value).value(), true);
                } else if (value instanceof Enum<?>) {
                    encodeInt(field, ((Enum<?>) value).ordinal(), true);
                } else {
                    encodeNested(fallbackEncoder, field, value, skipDefault);
                }
            }
        }
    }

    public final void encodeInt(F4.c_2 field, int value, boolean skipDefault) throws IOException {
         // Booleans arrive here as 1 or 0. The value goes through writeVarint32, so a negative int
         // takes five bytes, not the ten the long path uses.
         if (skipDefault && value == 0) {
             return;
         }

         writeVarint32(getTag(field) << 3);
         writeVarint32(value);
    }

    @Override
    public final F4.e_2 d(F4.c_2 descriptor, long value) throws IOException {
        // Zero is always skipped on this path; there is no skipDefault flag.
        if (value == 0) {
            return this;
        }

        writeVarint32(getTag(descriptor) << 3);
        writeVarint64(value);
        return this;
    }

    // Encodes once into a counting stream to learn the length, then writes the length-delimited field.
    public final void encodeNested(F4.d_2 dataEncoder, F4.c_2 field, Object value, boolean skipDefault) throws IOException {
        // dataEncoder runs twice and must write the same bytes both times, or the length prefix
        // will not match the body.
        long length;
        try (LengthOutputStream counter = new LengthOutputStream(0)) {
            counter.length = 0L;
            OutputStream originalOutput = output;
            output = counter;
            try {
                dataEncoder.a(value, this);
            } finally {
                output = originalOutput;
            }
            length = counter.length;
        }

        // With skipDefault, a nested value that writes zero bytes leaves no key at all.
        if (skipDefault && length == 0) {
            return;
        }

        writeVarint32(getTag(field) << 3 | 2);
        writeVarint64(length);
        dataEncoder.a(value, this);
    }

    public final void writeVarint32(int value) throws IOException {
        // Writes seven bits per byte, least significant first, with 0x80 set while more follow.
        // For example, 300 becomes 0xAC 0x02. The unsigned shift lets negative values end, after
        // five bytes.
        while (true) {
            int bits = value & 0x7f;
            value >>>= 7;
            if (value == 0) {
                output.write(bits);
                break;
            }

            output.write(bits | 0x80);
        }
    }

    public final void writeVarint64(long value) throws IOException {
        // Same scheme for long values; a negative long always takes ten bytes.
        while (true) {
            int bits = ((int) value) & 0x7f;
            value >>>= 7;
            if (value == 0) {
                output.write(bits);
                break;
            }

            output.write(bits | 0x80);
        }
    }
}
