/*
 * Serializes an E2eeSetupRequest1 into bytes: encode fills an insertion-ordered map with a type
 * tag, the device key, nonce, a nested r and s signature map, the encoded assertion and the server
 * state, then hands the root map to encoding.Codec.
 */
package app.privelix;

import java.util.LinkedHashMap;

import ui.compat.ClassSeeds;

public abstract class E2EESetupRequestEncoder {
    // Not a compile-time constant, so reading it runs the static initializer.
    public static final int INIT;

    static {
        INIT = 0;
        ClassSeeds.register((byte) -44, (byte) 85, (byte) -52, (byte) 82, (byte) 123, (byte) 39, (byte) 114, (byte) 17, (byte) 92,
                (byte) -39, (byte) 73, (byte) 114, (byte) -39, (byte) -50, (byte) 121, (byte) -46, (byte) 91,
                (byte) -56, (byte) -31, (byte) -118, (byte) 72, (byte) 45, (byte) -116, (byte) -29, (byte) 33,
                (byte) 92, (byte) 3, (byte) 115, (byte) 71, (byte) 117, (byte) -7, (byte) 127);
    }

    public static final byte[] encode(E2eeSetupRequest1 value) {
        encoding.Codec codec = encoding.Codec.INSTANCE;
        // LinkedHashMap keeps keys in the order they are put, starting with type.
        encoding.MapNode obj = new encoding.MapNode(new LinkedHashMap(), false);
        encoding.MapBuilder builder = new encoding.MapBuilder(new encoding.MapHolder(obj), obj);
        builder.putString("type", "E2EESetupRequest1");
        // Throws NullPointerException if value or its eDeviceKey is null.
        builder.put("eDeviceKey", value.eDeviceKey.toEncodedKey());
        builder.put("deviceNonce", new encoding.ByteString(value.deviceNonce));
        crypto.SignatureBlob signature = value.signature;
        // The signature gets its own map so r and s nest under one key; a null signature fails at
        // signature.r.
        encoding.MapNode signatureObj = new encoding.MapNode(new LinkedHashMap(), false);
        encoding.MapHolder signatureHolder = new encoding.MapHolder(signatureObj);
        encoding.MapBuilder signatureBuilder = new encoding.MapBuilder(signatureHolder, signatureObj);
        // putNumber takes the value first and the key second, the reverse of put.
        signatureBuilder.putNumber(signature.r, "r");
        signatureBuilder.putNumber(signature.s, "s");
        builder.put("signature", signatureHolder.value);
        builder.put("deviceAssertion", attestation.AssertionEncoder.encode(value.deviceAssertion));
        builder.put("serverState", new encoding.ByteString(value.serverState));
        return encoding.Codec.encode(obj);
    }
}
