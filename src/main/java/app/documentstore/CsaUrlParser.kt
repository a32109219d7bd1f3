package app.documentstore

import app.privelix.RegistrationClient
import app.logging.LogLevel
import app.support.Logger

/**
 * Parses the query parameters of [offerUri] (`name=value` pairs split on `&`, each split on the
 * first `=`, values decoded), takes the `url` parameter and creates a CSA for it.
 */
suspend fun CsaUrlParser(offerUri: String): Any? {
    // Skip the fixed 16-character prefix before the parameters
    val params: List<Pair<String, String>> = offerUri.substring(16)
        .split("&")
        .map { nameValue ->
            val (name, value) = nameValue.split("=", limit = 2)
            name to J5.c_2.d(0, 7, value)
        }
    val url = params.toMap()["url"]!!
    Logger.log(
        LogLevel.INFO,
        "App",
        "Creating CSA with url $url for $offerUri",
        null
    )
    return RegistrationClient.create(
        appSettingsStore(),
        offerUri,
        url,
        A5.a_2.a
    )
}
