/*
 * Turns an OpenID4VCI credential offer query string into a CredentialOffer. parseCredentialOffer
 * splits the query with parseQuery. It takes the offer JSON from the inline credential_offer
 * parameter, or else downloads it from credential_offer_uri. It then hands the JSON object to the
 * credentialOffer extension to pick a grant. Any failure is logged and turns into null, except
 * coroutine cancellation, which is rethrown.
 */
package app.support

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.readBytes
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.decodeURLPart
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object CredentialOfferParser {

  /**
   * Splits on '&' and URL-decodes each side of the first '='. A pair with no '=' is stored under
   * the empty key with the whole pair as its value, so "a=b%20c&flag" gives {"a": "b c", "":
   * "flag"}. A repeated key keeps its last value, but stays at the position where it first
   * appeared.
   */
  fun parseQuery(query: String): LinkedHashMap<String, String> {
    val pairs = query.split('&')
    val result = LinkedHashMap<String, String>(pairs.size.coerceAtLeast(16))
    for (i in pairs.indices) {
      val pair = pairs[i]
      val pos = pair.indexOf('=')
      result[(if (pos < 0) "" else pair.substring(0, pos)).decodeURLPart()] = pair.decodeURLPart(pos + 1)
    }
    return result
  }

  /**
   * True only for the seven Unicode punctuation categories. For example, '-' is dash punctuation
   * and counts, while '$' is a currency symbol and does not.
   */
  fun isPunctuation(codePoint: Int): Boolean {
    val charCategory = Character.getType(codePoint)
    return charCategory == Character.CONNECTOR_PUNCTUATION.toInt() ||
      charCategory == Character.DASH_PUNCTUATION.toInt() ||
      charCategory == Character.START_PUNCTUATION.toInt() ||
      charCategory == Character.END_PUNCTUATION.toInt() ||
      charCategory == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
      charCategory == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
      charCategory == Character.OTHER_PUNCTUATION.toInt()
  }

  @JvmStatic
  @JvmName("parse")
  suspend fun parseCredentialOffer(input: String): CredentialOffer? {
    // All failures in this block, including the IllegalArgumentException and null assertions from
    // credentialOffer, end in the generic catch below.
    try {
      val args = parseQuery(input)
      val offerString = args["credential_offer"]
      // An inline credential_offer wins even when credential_offer_uri is also present, and then
      // no network call is made.
      val offerJson =
        if (offerString != null) {
          offerString
        } else {
          val offerUriString = args["credential_offer_uri"]
          if (offerUriString == null) {
            Logger.log(LogLevel.ERROR, "CredentialOffer", "Could not parse offer", null)
            return null
          }
          // A fresh client is created for each fetch and closed in the finally block, so it is
          // released on the error return as well as after reading the body.
          val httpClient = HttpClient()
          try {
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.url(offerUriString)
            requestBuilder.method = HttpMethod.Get
            val statement = HttpStatement(requestBuilder, httpClient)
            val response = statement.execute()
            // Only an exact 200 is accepted; any other status, redirects the client did not follow
            // included, logs and yields null.
            if (response.status != HttpStatusCode.OK) {
              Logger.log(LogLevel.ERROR, "CredentialOffer", "Error retrieving '$offerUriString'", null)
              return null
            }
            response.readBytes().decodeToString()
          } finally {
            httpClient.close()
          }
        }
      return Json.parseToJsonElement(offerJson).jsonObject.credentialOffer()
    } catch (ce: CancellationException) {
      throw ce
    } catch (e: Exception) {
      Logger.log(LogLevel.ERROR, "CredentialOffer", "Parsing error", e)
      return null
    }
  }

  /**
   * Throws when credential_issuer or credential_configuration_ids is missing, or when the id array
   * is empty. Only the first configuration id is kept.
   */
  fun JsonObject.credentialOffer(): CredentialOffer {
    val credentialIssuer = this["credential_issuer"]!!.jsonPrimitive.content
    val credentialConfigurations = this["credential_configuration_ids"]!!.jsonArray
    val credentialConfigurationId = credentialConfigurations[0].jsonPrimitive.content
    // The pre-authorized grant is checked first, so an offer that carries both grants becomes
    // PreAuthorized. An offer with no grants, or with neither known grant, reaches the throw at
    // the end.
    if (containsKey("grants")) {
      val grants = this["grants"]!!.jsonObject
      val preAuthorized = grants["urn:ietf:params:oauth:grant-type:pre-authorized_code"]
      if (preAuthorized != null) {
        val obj = preAuthorized.jsonObject
        val preAuthorizedCode = obj["pre-authorized_code"]!!.jsonPrimitive.content
        val authorizationServer =
          obj["authorization_server"]?.let { o -> o.jsonPrimitive.content }
        val txCode = obj["tx_code"]?.let { element ->
          val txCodeObj = element.jsonObject
          val description =
            (txCodeObj["description"]?.let { element ->
              element.jsonPrimitive.content
            }
              ?: "Enter transaction code that was previously communicated to you")

          // A missing or non-integer length becomes Int.MAX_VALUE, which leaves the code length
          // unbounded.
          val length =
            txCodeObj["length"]?.let { element ->
              element.jsonPrimitive.intOrNull
            } ?: Int.MAX_VALUE

          // Numeric unless input_mode is exactly "text"; a missing input_mode therefore counts as
          // numeric.
          val isNumeric =
            txCodeObj["input_mode"]?.let { element ->
              element.jsonPrimitive.content
            } != "text"

          TxCode(length = length, description = description, isNumeric = isNumeric)
        }
        return CredentialOffer.PreAuthorized(
          credentialIssuerUri = credentialIssuer,
          credentialConfigurationId = credentialConfigurationId,
          authorizationServer = authorizationServer,
          preAuthorizationCode = preAuthorizedCode,
          txCode = txCode
        )
      }
      val authorizationCode = grants["authorization_code"]
      if (authorizationCode != null) {
        val obj = authorizationCode.jsonObject
        val issuerState = obj["issuer_state"]?.let { element -> element.jsonPrimitive.content }
        val authorizationServer =
          obj["authorization_server"]?.let { element -> element.jsonPrimitive.content }
        return CredentialOffer.AuthorizationCode(
          credentialIssuerUri = credentialIssuer,
          credentialConfigurationId = credentialConfigurationId,
          authorizationServer = authorizationServer,
          issuerState = issuerState
        )
      }
    }
    throw IllegalArgumentException("Could not parse credential offer")
  }
}
