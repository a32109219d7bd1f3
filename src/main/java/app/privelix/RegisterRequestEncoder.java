/*
 * Turns a RegisterRequest1 into bytes by building an insertion-ordered map with a type tag, device
 * challenge, encoded attestation, binding key, optional binding-key attestation and server state,
 * then encoding it with encoding.Codec.
 */
package app.privelix;

import java.util.LinkedHashMap;

import ui.compat.ClassSeeds;

public abstract class RegisterRequestEncoder {
    // Not a compile-time constant, so reading it runs the static initializer.
    public static final int INIT;

    static {
        INIT = 0;
        ClassSeeds.register((byte) -46, (byte) -75, (byte) 36, (byte) -53, (byte) -36, (byte) 118, (byte) -79, (byte) 58, (byte) -12,
                (byte) -26, (byte) -120, (byte) -69, (byte) 123, (byte) -111, (byte) 51, (byte) -121, (byte) -25,
                (byte) -98, (byte) -16, (byte) 67, (byte) 47, (byte) -77, (byte) -96, (byte) -13, (byte) 90, (byte) -33,
                (byte) 75, (byte) -115, (byte) -107, (byte) 106, (byte) -8, (byte) -61);
    }

    public static final byte[] encode(RegisterRequest1 request) {
        encoding.Codec codec = encoding.Codec.INSTANCE;
        encoding.MapNode obj = new encoding.MapNode(new LinkedHashMap(), false);
        encoding.MapBuilder builder = new encoding.MapBuilder(new encoding.MapHolder(obj), obj);
        builder.putString("type", "RegisterRequest1");
        // Raw byte arrays are wrapped in ByteString before they enter the map; a null request
        // throws NullPointerException here.
        builder.put("deviceChallenge", new encoding.ByteString(request.deviceChallenge));
        builder.put("deviceAttestation", attestation.AttestationEncoder.encode(request.deviceAttestation));
        builder.put("deviceBindingKey", request.deviceBindingKey.toEncodedKey());
        crypto.BindingKeyAttestation bindingKeyAttestation = request.deviceBindingKeyAttestation;
        // When the attestation is null the key is left out of the map instead of being stored as
        // null, so the output then has one entry fewer.
        if (bindingKeyAttestation != null) {
            builder.put("deviceBindingKeyAttestation", bindingKeyAttestation.toEncodedAttestation());
        }
        builder.put("serverState", new encoding.ByteString(request.serverState));
        return encoding.Codec.encode(obj);
    }
}
