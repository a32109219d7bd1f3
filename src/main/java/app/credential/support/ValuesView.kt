/*
 * Bundles unrelated helpers behind one class whose integer kind picks what create and construct
 * build. The class also answers several interfaces: it reports a permission as always granted,
 * resolves a flag version local-first, creates KeyAgreement instances and maps font weights to
 * named Android typefaces. Static helpers read keystore feature versions, build styles from theme
 * attributes, create navigation entries, map COSE and signature identifiers, and convert DER ECDSA
 * signatures to fixed-width r and s. Suspend members open storage-backed sessions and registration
 * clients, resolve issuing authorities from the coroutine context and parse OAuth token responses.
 */
package app.credential.support

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.attestation.ServiceLocator
import app.privelix.RegistrationClient
import app.lifecycle.EngineFactory
import app.navigation.Destination
import app.navigation.NavBackStackEntryHolder
import app.navigation.ViewModelStoreSource
import app.profile.ProfileComponent
import app.profile.ProfileInstallerSupport
import app.profile.ProfileSource
import app.profile.ProfileStore
import app.session.SessionHolder
import app.wrapper.ProfileWrapper
import backend.BackendEnvironment
import common.FontStyleHelper
import common.readBody
import credential.AccessTokenResult
import credential.CredentialRecord
import crypto.Algorithm
import crypto.CurveEntry
import crypto.SignatureBlob
import di.DependencyContainer
import di.DependencyFactory
import errors.EnvironmentException
import factory.InstanceFactory
import fontfiles.FontEntry
import fonts.FontStyles
import fonts.FontWeightSpec
import fonts.GenericFamily
import fonts.TypefaceProvider
import http.ServerResponse
import issuer.IssuerService
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import modules.FlagSource
import modules.VersionSelector
import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1Sequence
import permissions.PermissionStatus
import registration.RegistrationCallback
import selection.ResolutionResult
import shape.FixedCornerSize
import shape.ShapeModel
import storage.DefaultStorage
import store.Storage
import styles.Styleables
import ui.compat.ArgumentChecks
import ui.compat.ResourceHelper
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import javax.crypto.KeyAgreement
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ValuesView(kind: Int) : InstanceFactory, PermissionStatus, DependencyFactory, EngineFactory, VersionSelector, TypefaceProvider {

    /**
     * Only create and construct branch on this value.
     */
    val kind: Int = kind

    /**
     * The second argument is dropped, so this behaves exactly like the one-argument constructor.
     */
    constructor(kind: Int, ignored: Any?) : this(kind)

    /**
     * Always produces kind 16, and its only work is to check that every inset edge is zero or
     * more.
     */
    constructor(
        primaryColors: ColorStateList?,
        secondaryColors: ColorStateList?,
        tertiaryColors: ColorStateList?,
        sizePx: Int,
        shape: ShapeModel,
        insets: Rect,
    ) : this(16) {
        ArgumentChecks.checkNonNegative(insets.left)
        ArgumentChecks.checkNonNegative(insets.top)
        ArgumentChecks.checkNonNegative(insets.right)
        ArgumentChecks.checkNonNegative(insets.bottom)
    }

    companion object {
        @JvmField
        var instance: ValuesView? = null

        // Version of the keystore feature, or 41 when the feature is missing or older.
        @JvmStatic
        fun getKeystoreFeatureVersion(context: Context?, hardwareBacked: Boolean): Int {
            val requires = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            // Below Android S a placeholder name is queried instead of the hardware keystore
            // feature.
            val flag = if (requires) PackageManager.FEATURE_HARDWARE_KEYSTORE else "NOT_DEFINED"
            // With hardwareBacked on P or later, StrongBox is queried instead, and its absence
            // returns 0 rather than 41.
            val targetFlag = if (hardwareBacked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageManager.FEATURE_STRONGBOX_KEYSTORE
            } else {
                flag
            }
            val packageManager = context!!.packageManager
            var majorVersion = 0
            return if (packageManager.hasSystemFeature(targetFlag)) {
                val features = packageManager.systemAvailableFeatures
                val feature = features.firstOrNull { it.name == targetFlag }
                if (feature != null) {
                    majorVersion = feature.version
                }
                // For example, a reported version of 40 comes back as 41, while 100 comes back
                // unchanged.
                if (majorVersion < 41) 41 else majorVersion
            } else {
                if (hardwareBacked) majorVersion else 41
            }
        }

        @JvmStatic
        fun fromStyle(context: Context, styleResId: Int): ValuesView {
            ArgumentChecks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            // The TypedArray must stay open until every attribute below has been read, which is
            // why recycle comes last.
            val attributes = context.obtainStyledAttributes(styleResId, Styleables.calendarItem)
            // Rect takes left, top, right, bottom, so indices 0, 2, 1, 3 map attribute slots to
            // those edges in that order.
            val insets = Rect(
                attributes.getDimensionPixelOffset(0, 0),
                attributes.getDimensionPixelOffset(2, 0),
                attributes.getDimensionPixelOffset(1, 0),
                attributes.getDimensionPixelOffset(3, 0),
            )
            val primaryColors = ResourceHelper.getColorStateList(context, attributes, 4)
            val secondaryColors = ResourceHelper.getColorStateList(context, attributes, 9)
            val tertiaryColors = ResourceHelper.getColorStateList(context, attributes, 7)
            val sizePx = attributes.getDimensionPixelSize(8, 0)
            val shape = ShapeModel.builder(
                context,
                attributes.getResourceId(5, 0),
                attributes.getResourceId(6, 0),
                FixedCornerSize(0),
            ).build()
            attributes.recycle()
            return ValuesView(primaryColors, secondaryColors, tertiaryColors, sizePx, shape, insets)
        }

        @JvmStatic
        fun createEntry(
            context: Context,
            destination: Destination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreSource: ViewModelStoreSource?,
        ): NavBackStackEntryHolder {
            // Each call gets a fresh random id, so two entries for the same destination never
            // share one.
            val id = UUID.randomUUID().toString()
            return NavBackStackEntryHolder(context, destination, arguments, hostLifecycleState, viewModelStoreSource, id, null)
        }

        @JvmStatic
        fun createTypeface(fontFamily: String?, weight: FontWeightSpec, style: Int): Typeface {
            // Only plain style, normal weight and no family take the shared Typeface.DEFAULT
            // shortcut.
            if (FontStyles.same(style, 0) && weight == FontWeightSpec.Normal && fontFamily.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }

            // A null or empty family falls back to the system default family with the computed
            // flags.
            val flags = FontStyleHelper.computeFlags(weight, style)
            return if (fontFamily.isNullOrEmpty()) {
                Typeface.defaultFromStyle(flags)
            } else {
                Typeface.create(fontFamily, flags)
            }
        }

        @JvmStatic
        fun curveForCoseId(coseId: Int): CurveEntry {
            // Linear scan over every curve, and the first with a matching COSE id wins.
            for (curve in CurveEntry.values()) {
                if (curve.coseId == coseId) return curve
            }
            throw IllegalArgumentException("No curve with COSE identifier $coseId")
        }

        @JvmStatic
        fun requirePrimitive(
            jsonObject: JsonObject,
            field: String,
        ): JsonPrimitive {
            // A missing field and a non-primitive field fail with different messages, both as
            // IllegalArgumentException.
            val element = jsonObject[field] ?: throw IllegalArgumentException("No $field in token response")
            if (element !is JsonPrimitive) {
                throw IllegalArgumentException("Field $field is not primitive")
            }
            return element
        }

        // Mapped by the position of the algorithm within its enum.
        @JvmStatic
        fun javaSignatureAlgorithm(signatureAlgorithm: Algorithm): String = when (signatureAlgorithm.ordinal) {
            // The result is a JCA Signature algorithm name, for example an algorithm at ordinal 2
            // yields SHA384withECDSA, and unlisted ordinals throw.
            1, 19, 22 -> "SHA256withECDSA"
            2, 20, 23, 24 -> "SHA384withECDSA"
            3, 21, 25 -> "SHA512withECDSA"
            4, 26 -> "Ed25519"
            else -> throw IllegalArgumentException("Unsupported signing algorithm with id $signatureAlgorithm")
        }

        @JvmStatic
        fun derToRawSignature(curve: CurveEntry, derSignature: ByteArray): SignatureBlob {
            // A signature that is not a SEQUENCE fails the cast below with ClassCastException
            // rather than IllegalArgumentException.
            val sequence = try {
                val stream = derSignature.inputStream()
                ASN1InputStream(stream).readObject()
            } catch (e: IOException) {
                throw IllegalArgumentException("Error decoding DER signature", e)
            } as ASN1Sequence
            val elements = sequence.toArray()
            require(elements.size == 2) { "Expected two items in sequence" }

            fun trimLeadingZeros(bytes: ByteArray): ByteArray {
                // BigInteger.toByteArray adds a zero sign byte when the top bit is set, so a
                // 256-bit r can arrive as 33 bytes and is cut back to 32.
                val offset = bytes.indexOfFirst { it != 0.toByte() }
                // An all-zero array has no nonzero byte and is returned untouched.
                return if (offset != -1) bytes.copyOfRange(offset, bytes.size) else bytes
            }

            val a = trimLeadingZeros((elements[0].toASN1Primitive() as ASN1Integer).value.toByteArray())
            val b = trimLeadingZeros((elements[1].toASN1Primitive() as ASN1Integer).value.toByteArray())

            // Bits are rounded up to whole bytes, so 256 gives 32 and 521 gives 66.
            val width = (curve.bitSize + 7) / 8
            // A value still longer than the curve width fails with IllegalStateException.
            check(a.size <= width)
            check(b.size <= width)

            // Each value is right-aligned in a zeroed buffer, so a 31-byte r on a 32-byte curve
            // gets one leading zero.
            return SignatureBlob(
                r = ByteArray(width).apply { a.copyInto(this, width - a.size) },
                s = ByteArray(width).apply { b.copyInto(this, width - b.size) }
            )
        }
    }

    override fun isGranted() = true

    /**
     * Never needed because isGranted always reports true, so any call is treated as a misuse.
     */
    override fun request(): Any = throw IllegalStateException("Permission is already granted")

    override fun select(
        context: Context,
        key: String,
        source: FlagSource
    ): ResolutionResult {
        val result = ResolutionResult()
        result.primaryValue = source.localVersion(context, key)
        // A nonzero local version wins with status -1, and the remote source is never asked.
        if (result.primaryValue != 0) {
            result.status = -1
            return result
        }
        result.fallbackValue = source.remoteVersion(context, key, true)
        // If both versions are 0, status is left as the fresh ResolutionResult set it.
        if (result.fallbackValue != 0) result.status = 1
        return result
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        // Without a provider the platform picks the first registered one, and an unknown algorithm
        // throws NoSuchAlgorithmException either way.
        return if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, provider)
    }

    suspend fun openSession(storage: Storage, token: String): SessionHolder {
        // The table comes from the storage using the spec that SessionHolder declares for itself.
        val table = storage.getTable(SessionHolder.tableSpec)
        return SessionHolder(table, token)
    }

    override fun createNamed(family: GenericFamily, weight: FontWeightSpec, style: Int): Typeface {
        // Weights are bucketed by hundreds, for example 500 gives sans-serif-medium and 650 gives
        // plain sans-serif.
        val createStyle = when (weight.weight / 100) {
            0, 1 -> "sans-serif-thin"
            2, 3 -> "sans-serif-light"
            4 -> "sans-serif"
            5 -> "sans-serif-medium"
            6, 7 -> "sans-serif"
            8, 9, 10 -> "sans-serif-black"
            else -> "sans-serif"
        }

        var typeface = if (createStyle.isNotEmpty()) {
            val targetStyle = createTypeface(createStyle, weight, style)
            val flags = FontStyleHelper.computeFlags(weight, style)
            val createCompare = Typeface.create(Typeface.DEFAULT, flags)

            // The named typeface is kept only when it differs from both the DEFAULT-derived and
            // the default-family typeface, which shows the system really has that family.
            val isNotGeneric = targetStyle != createCompare && targetStyle != createTypeface(null, weight, style)
            if (isNotGeneric) targetStyle else null
        } else {
            null
        }

        // When the named family is not distinct, plain sans-serif with the same weight and style
        // is used.
        return typeface ?: createTypeface("sans-serif", weight, style)
    }

    suspend fun createRegistrationClient(
        storage: DefaultStorage,
        name: String,
        rpId: String,
        callback: RegistrationCallback,
    ): RegistrationClient {
        val addr = RegistrationClient.tableSpec
        val table = storage.getTable(addr)
        val call = RegistrationClient(table, name, rpId, callback)
        // The client is initialized before it is handed out, so callers receive it ready to use.
        call.initialize()
        return call
    }

    override fun create(container: DependencyContainer): Any {
        return when (kind) {
            8 -> {
                // ProfileInstallerSupport is resolved from the container before the component is
                // built.
                container.get(ProfileInstallerSupport::class.java)
                ProfileComponent(0)
            }
            10 -> {
                ProfileStore(container.get(Context::class.java))
            }
            else -> {
                ProfileWrapper(
                    container.get(
                        ProfileSource::class.java,
                    ),
                )
            }
        }
    }

    /**
     * Passing a null family routes through the default-family path of createTypeface.
     */
    override fun createDefault(weight: FontWeightSpec, style: Int) = createTypeface(null, weight, style)

    fun curveByName(name: String): CurveEntry =
        CurveEntry.byName[name] ?: throw IllegalArgumentException("No EcCurve value for $this")

    suspend fun lookupIssuingAuthority(id: String): CredentialRecord {
        if (!id.startsWith("openid4vci#")) {
            throw IllegalArgumentException("No such issuing authority: '$id'")
        }

        // Expected form is prefix, config id and credential id, so openid4vci#abc#mdl gives config
        // abc and credential mdl, and any extra # fails the size check.
        val parts = id.split("#")
        check(parts.size == 3) { "Invalid openid4vci id" }

        val configId = parts[1]
        val credId = parts[2]

        // The environment must be installed in the calling coroutine's context under
        // environment.ServiceKey, or an EnvironmentException is thrown.
        val backendEnvironment = coroutineContext[environment.ServiceKey] as BackendEnvironment?
            ?: throw EnvironmentException("BackendEnvironment is missing in coroutine context")

        // The non-null assertion throws NullPointerException if the environment has no
        // IssuerService.
        val issuerService = backendEnvironment.getInterface(IssuerService::class)!!

        return CredentialRecord("__LOCAL__", configId, credId, issuerService.resolve(configId))
    }

    /**
     * Any argument that is not a FontEntry fails with ClassCastException, and isItalic below does
     * the same.
     */
    fun getWeight(field: Any?) = (field as FontEntry).weight

    fun isItalic(field: Any?) = (field as FontEntry).italic

    override fun construct(): Any {
        return when (kind) {
            // Both collections keep insertion order, with kind 17 giving a set and every other
            // kind a map.
            17 -> LinkedHashSet<Any?>()
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    suspend fun parseTokenResponse(
        tokenEndpoint: String,
        response: ServerResponse,
    ): AccessTokenResult {
        // The DPoP-Nonce header is optional and passes through as null when absent.
        val dpopNonce = response.headers.get("DPoP-Nonce")
        val body = readBody(response)
        // The body is decoded as UTF-8, and a top-level value that is not a JSON object fails the
        // cast.
        val jsonObject = Json.parseToJsonElement(body.decodeToString()) as JsonObject
        val accessToken = requirePrimitive(jsonObject, "access_token").content
        val cNonce = requirePrimitive(jsonObject, "c_nonce").content

        // A non-numeric expires_in throws here, before any result is built.
        val expiresIn = requirePrimitive(jsonObject, "expires_in").long
        // The expiry is measured from parse time, so expires_in 3600 means one hour after this
        // line runs.
        val expiration = Clock.System.now().plus(expiresIn.toDuration(DurationUnit.SECONDS))
        // A missing refresh_token yields null, while a present but non-primitive one throws.
        val refreshToken = jsonObject["refresh_token"]?.jsonPrimitive?.content

        return AccessTokenResult(accessToken, expiration, dpopNonce, cNonce, tokenEndpoint, refreshToken)
    }
}
