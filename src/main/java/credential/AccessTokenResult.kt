package credential

import kotlinx.datetime.Instant

/** An access token from a token endpoint, with what came along: its expiry, the DPoP and credential nonces. */
class AccessTokenResult(
    val accessToken: String,
    val expiration: Instant,
    val dpopNonce: String?,
    val cNonce: String?,
    val tokenEndpoint: String,
    val refreshToken: String?,
)
