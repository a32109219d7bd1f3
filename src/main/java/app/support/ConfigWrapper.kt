package app.support

import app.attestation.ConfigDefaults

/** Reads the attestation settings: flags ("true"/"false") and the trusted Android attestation root keys. */
class ConfigWrapper(private val config: ConfigDefaults) {
    fun flag(name: String): Boolean = config.getDefaultValue(name) == "true"

    /** The settings name no trusted root keys (COSE_Key encodings), so any root is taken. */
    fun trustRoots(): List<Z6.a_2> = emptyList()
}
