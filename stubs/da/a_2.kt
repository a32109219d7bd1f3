// Stand-in for the maker's SessionEncryption under its obfuscated name: hands on to app.session.SessionCrypto;
// b encrypts a message (with an optional status), a decrypts one into (data, status).
package da

import app.session.SessionCrypto

class a_2(role: ca.a_2, eSelfKey: N9.Key, remotePublicKey: N9.PublicKey, encodedSessionTranscript: ByteArray) {
    private val session = SessionCrypto(role, eSelfKey, remotePublicKey, encodedSessionTranscript)

    fun b(messagePlaintext: ByteArray?, statusCode: Long?): ByteArray = session.encrypt(messagePlaintext, statusCode)

    fun a(messageData: ByteArray): Pair<ByteArray?, Long?> {
        val result = session.decrypt(messageData)
        return Pair(result.first as ByteArray?, result.second as Long?)
    }
}
