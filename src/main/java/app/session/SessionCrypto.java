/*
 * Derives two AES-GCM session keys and uses them to encrypt outgoing and decrypt incoming
 * messages, with a counter for each direction. The constructor combines this side's key with the
 * remote public key into a shared secret. It hashes the tag-24 wrapping of the seed into a salt,
 * derives 32-byte SKDevice and SKReader keys by HKDF, and assigns them to sending and receiving by
 * role. encrypt and decrypt build a 12-byte IV from a sender flag and the matching counter. Each
 * counter starts at 1 and advances only when a payload is processed, so messages must be handled
 * in order.
 */
package app.session;

import G6.Text;

import Ga.Lambda;

import N9.Algorithm;
import N9.Crypto;
import N9.Key;
import N9.PublicKey;

import Z6.AttestationChallenge;
import Z6.Buffer2;

import ca.Role;

import j6.Result;

import java.util.Set;

import s9.Bytes;
import s9.Json;
import s9.JsonNode;
import s9.TaggedValue;

import app.support.ColorUtilsKt;

import ui.compat.ByteWriterUtil;

import y6.Holder;

public final class SessionCrypto {

    public int sendCounter;

    public int receiveCounter;

    /**
     * Both arrays are fixed at construction, so one instance serves a single session.
     */
    public final byte[] sendKey;
    public final byte[] receiveKey;

    /**
     * Becomes true after the first call to encrypt and never resets.
     */
    public boolean sent;

    public final Key selfKey;

    public final Role role;

    public SessionCrypto(Role role, Key key, PublicKey remotePublicKey, byte[] seed) {
        this.role = role;
        this.selfKey = key;
        this.receiveCounter = 1;
        this.sendCounter = 1;
        byte[] sharedSecret = Crypto.computeSharedSecret(key, remotePublicKey);
        Json json = Json.DEFAULT;
        byte[] deviceEngagementBytes = seed;
        byte[] cBORBytes = Json.encode(new TaggedValue(24L, new Bytes(deviceEngagementBytes)));
        Algorithm algorithm = Algorithm.SHA256;
        byte[] salt = Crypto.digest(algorithm, cBORBytes);
        // Both keys come from the same secret and salt and differ only in the info label.
        byte[] SKDevice = Crypto.hkdf(32, sharedSecret, salt, Text.toBytes("SKDevice"));
        byte[] SKReader = Crypto.hkdf(32, sharedSecret, salt, Text.toBytes("SKReader"));
        // An MDOC sends under SKDevice and receives under SKReader, and any other role gets the
        // reverse. This lets the two ends pair up.
        if (role == Role.MDOC) {
            this.sendKey = SKDevice;
            this.receiveKey = SKReader;
        } else {
            this.sendKey = SKReader;
            this.receiveKey = SKDevice;
        }
    }

    public final Result decrypt(byte[] messageData) {
        Json json = Json.DEFAULT;
        JsonNode message = Json.decode(messageData);
        JsonNode dataNode = message.get("data");
        byte[] cipherText = dataNode != null ? dataNode.asBytes() : null;
        JsonNode statusNode = message.get("status");
        Long status = statusNode != null ? Long.valueOf(statusNode.asLong()) : null;
        byte[] plainText = null;
        // A message without data yields a null plaintext and leaves the counter unchanged. The
        // status is passed through either way.
        if (cipherText != null) {
            // 12-byte IV: zero prefix, sender flag, message counter
            Buffer2 buffer2 = new Buffer2(12);
            ByteWriterUtil.writeInt(buffer2, 0);
            // The flag is 0 for an MDOC receiver and 1 otherwise, the opposite of encrypt, so each
            // side rebuilds the IV that the peer sent with.
            ByteWriterUtil.writeInt(buffer2, this.role == Role.MDOC ? 0 : 1);
            ByteWriterUtil.writeInt(buffer2, this.receiveCounter);
            Set set = Crypto.supportedAlgorithms;
            Algorithm aes = Algorithm.A128GCM;
            byte[] ivBuffer = buffer2.toByteArray();
            byte[] nonceBytes = AttestationChallenge.copyRange(ivBuffer, 0, 3);
            byte[] key = this.receiveKey;
            byte[] content = cipherText;
            plainText = Crypto.decrypt(aes, key, nonceBytes, content);
            // This runs only after decryption returns. If Crypto.decrypt throws, the counter stays
            // the same and that message number is still expected.
            this.receiveCounter++;
        }
        return new Result(plainText, status);
    }

    public final byte[] encrypt(byte[] plainText, Long status) {
        Holder holder = new Holder();
        if (plainText != null) {
            // 12-byte IV: zero prefix, sender flag, message counter
            Buffer2 buffer2 = new Buffer2(12);
            ByteWriterUtil.writeInt(buffer2, 0);
            // An MDOC sender writes flag 1 and any other role writes 0, matching what the
            // receiver's decrypt expects.
            ByteWriterUtil.writeInt(buffer2, this.role == Role.MDOC ? 1 : 0);
            ByteWriterUtil.writeInt(buffer2, this.sendCounter);
            Set set = Crypto.supportedAlgorithms;
            Algorithm algo = Algorithm.A128GCM;
            byte[] iv = buffer2.toByteArray();
            byte[] iv2 = AttestationChallenge.copyRange(iv, 0, 3);
            byte[] key = this.sendKey;
            holder.value = Crypto.encrypt(algo, key, iv2, plainText);
            this.sendCounter++;
        }
        Json json = Json.DEFAULT;
        // The encoded map is built from this instance, the holder and the status, so holder.value
        // stays null when there is no plaintext.
        Lambda block = new Lambda(this, holder, status, 5);
        byte[] encoded = Json.encode(ColorUtilsKt.collectMap(block));
        // This is set on every call, including a status-only message with no ciphertext.
        this.sent = true;
        return encoded;
    }
}
