package app.support

import certificate.CertificateData

/** An X.509 certificate chain, leaf first, attesting a key. */
class KeyAttestation(val chain: List<CertificateData>) {
    /** Whether each certificate is signed by the next one and the last one by itself. */
    fun validate(): Boolean = chain.isNotEmpty() && chain.indices.all { i ->
        runCatching { chain[i].certificate.verify(chain[minOf(i + 1, chain.size - 1)].certificate.publicKey) }.isSuccess
    }
}
