/*
 * Forwards a MetadataRequest's name and data to attest, wrapping its challenge in an
 * AttestationChallenge with 0.
 */
package app.task

import app.documentstore.Metadata
import attestation.AttestationChallenge
import metadata.MetadataRequest

private suspend fun Metadata.writeMetadata(request: MetadataRequest) {
    attest(
        name = request.name,
        data = request.data,
        challenge = AttestationChallenge(
            request.challenge,
            0,
        ),
    )
}
