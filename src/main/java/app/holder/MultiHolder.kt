/*
 * Bundles many unrelated callback and helper roles into one class: a constructor fixes an integer
 * kind and stores one payload in value, and each method casts that payload to the type its role
 * needs. The roles are HPKE-style key encapsulation over X25519 with an Hkdf payload, conversion
 * of public keys to and from JWK maps, and a binder transaction for an identity credential
 * request. Others are a mutex-guarded cache of coroutine loads, camera zoom limits and scaling,
 * emoji load state, and toolbar menu dispatch. The u method serves either a dialog lifecycle role
 * or a fingerprint-state role. Methods share only the kind and value fields, so calling a method
 * on an instance built for another role fails at the cast.
 */
package app.holder

import actionmenu.MenuItemClickListener
import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import biometric.DrawableAnimations
import biometric.FingerprintDialog
import bytes.ByteArrays
import camera.SinkHolder
import camera.ZoomHandler
import captureconfig.OptionsBuilder
import casting.TypeChecks
import characteristics.CharacteristicsCompat
import checks.Checks
import checks.JsonFields
import credentials.CredentialOptions
import credentials.CredentialRequestWrapper
import crypto.Base64Url
import app.support.X25519
import emoji.EmojiTextHelper
import emoji.LoadStateCallback
import emojiload.EmojiLoader
import fixedstate.ImmutableFlag
import fragment.DialogHostFragment
import hpke.HpkeConstants
import hpke.Kem
import identity.CredentialResultCallback
import identity.IdentityCredentialClient
import identity.IdentityCredentialService
import identity.IdentityCredentialServiceProxy
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Mac
import json.JsonMap
import json.JsonMapBuilder
import json.JsonValue
import json.JsonValues
import kdf.Hkdf
import kem.EncapsulationResult
import keys.Curve
import keys.EcPublicKey
import keys.OkpPublicKey
import keys.PublicKeyData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import loader.LoaderCache
import org.w3c.dom.Node
import output.Sink
import output.Sinks
import parcelutil.ParcelHelper
import quirks.PrimaryQuirk
import quirks.QuirkRegistry
import quirks.SecondaryQuirk
import quirks.TertiaryQuirk
import remote.RemoteInvocation
import scaling.DefaultScaler
import state.MutableValueState
import state.ReadableState
import state.StateFactory
import state.StatePolicies
import tasks.ResetRunnable
import tasks.TaskSource
import transform.TransformValue
import zoomapi.ZoomApplier
import zoomapi.ZoomContext
import zoomapi.ZoomSource

/**
 * A single type implements every listener interface, and the constructor used decides which of
 * these overrides can run without a ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class MultiHolder : MenuCallback, MenuItemClickListener, Kem, androidx.lifecycle.F_2, RemoteInvocation, ZoomApplier, ZoomSource, ZoomHandler {
    /** Selects which of the implemented behaviours this instance serves. */
    val kind: Int

    /**
     * Holds the role's payload, such as a key, an Hkdf, a SinkHolder, a DefaultScaler, a dialog or
     * a Deferred cache; methods cast it without checking kind first.
     */
    var value: Any? = null

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    // Reads the public key out of the "jwk" entry.
    constructor(jwk: JsonMap) {
        kind = 19
        // The outer map must carry a "jwk" entry, and its value is then required to be an object
        // holding kty and the key fields.
        val jwkObjOrNull = jwk["jwk"] as JsonValue?
            ?: throw IllegalStateException("missing or invalid 'jwk' entry in JWK $jwk")
        val jwkObjUpper = JsonValues.asObject(jwkObjOrNull)
        // "OKP" keys read crv and x, and "EC" keys also read y; x and y are base64url-decoded into
        // raw bytes, and any other kty throws IllegalArgumentException.
        val key = when (val ktyVal = JsonFields.requireString(jwkObjUpper, "kty")) {
            "OKP" -> OkpPublicKey(
                Curve.lookup.fromJwkName(JsonFields.requireString(jwkObjUpper, "crv")),
                Base64Url.decode(JsonFields.requireString(jwkObjUpper, "x"))
            )

            "EC" -> EcPublicKey(
                Curve.lookup.fromJwkName(JsonFields.requireString(jwkObjUpper, "crv")),
                Base64Url.decode(JsonFields.requireString(jwkObjUpper, "x")),
                Base64Url.decode(JsonFields.requireString(jwkObjUpper, "y"))
            )

            else -> throw IllegalArgumentException("Not supporting key type $ktyVal")
        }
        value = key
    }

    /**
     * Stores an already-built key under the same kind 19 the JWK constructor uses, so toJwk works
     * on instances from either constructor.
     */
    constructor(pubKey: PublicKeyData) {
        kind = 19
        value = pubKey
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 20, 23, 24, 25 and 26 get dedicated payloads, and every other kind gets a
        // DefaultScaler; the quirk lookups are cast to nullable types, so value may be null when
        // no such quirk is registered.
        value = when (kind) {
            20 -> {
                val map = SparseArray<Any>(10)
                map
            }

            23 -> {
                val listener = SinkHolder(7)
                listener
            }

            24 -> {
                val quirk = QuirkRegistry.current.get(PrimaryQuirk::class.java) as PrimaryQuirk?
                quirk
            }

            25 -> {
                val quirk = QuirkRegistry.current.get(SecondaryQuirk::class.java) as SecondaryQuirk?
                quirk
            }

            26 -> {
                val quirk = QuirkRegistry.current.get(TertiaryQuirk::class.java) as TertiaryQuirk?
                quirk
            }
            else ->{
                val scaler = DefaultScaler(5, 1.0f)
                scaler
            }
        }
    }

    override fun onCaptureCompleted(result: TotalCaptureResult) {
    }

    constructor(kind: Int, inChecked: Boolean) {
        this.kind = kind
        value = null
    }

    /**
     * The view is checked before the EmojiTextHelper is built, so a null view fails here rather
     * than inside the helper.
     */
    constructor(view: TextView) {
        this.kind = 5
        Checks.checkNotNull("textView cannot be null", view)
        value = EmojiTextHelper(view)

    }

    constructor(n: Node) {
        kind = 6
        value = n
    }

    // Derives the KEM shared secret from an ephemeral key pair and the recipient's public key.
    @Throws(GeneralSecurityException::class)
    override fun encapsulate(recipientPublicKey: ByteArray): EncapsulationResult {
        // A fresh ephemeral private key per call keeps each encapsulation's shared secret distinct
        // even for the same recipient key.
        val ephemeralPrivateKey = X25519.generatePrivateKey()
        val dhSharedSecret = X25519.scalarMult(ephemeralPrivateKey, recipientPublicKey)
        val ephemeralPublicKey = X25519.derivePublicKey(ephemeralPrivateKey)
        // The KEM context is the ephemeral public key followed by the recipient key; reversing the
        // order would derive a different secret from the decapsulating side.
        val kemContext = ByteArrays.concat(ephemeralPublicKey, recipientPublicKey)
        val suiteId = ByteArrays.concat(HpkeConstants.KEM_LABEL, HpkeConstants.KEM_ID)
        val kdf = value as Hkdf
        // The expanded secret is as long as the HMAC output of the Hkdf's MAC algorithm, for
        // example 32 bytes for HmacSHA256.
        val macLength = Mac.getInstance(kdf.macAlgorithm).macLength
        val eaePrkLabel = "eae_prk".toByteArray(Charsets.UTF_8)
        // Extract step: the input is the version label, suite id, the "eae_prk" label and the raw
        // DH output, with a null salt.
        val eaePrk = kdf.extract(
            ByteArrays.concat(HpkeConstants.VERSION_LABEL, suiteId, eaePrkLabel, dhSharedSecret),
            null
        )
        // Expand step: the info is the output length written as 2 bytes by intToByteArray, then
        // the version label, suite id, "shared_secret" and the KEM context.
        val sharedSecret = kdf.expand(
            macLength,
            eaePrk,
            ByteArrays.concat(
                HpkeConstants.intToByteArray(2, macLength),
                HpkeConstants.VERSION_LABEL,
                suiteId,
                "shared_secret".toByteArray(Charsets.UTF_8),
                kemContext
            )
        )
        // Returns the derived secret with the ephemeral public key, which the recipient needs to
        // repeat the derivation.
        return EncapsulationResult(sharedSecret, ephemeralPublicKey, false)
    }

    @Throws(GeneralSecurityException::class)
    override fun getKemId(): ByteArray {
        // The KEM id is reported only when the payload's Hkdf has the expected KDF id; any other
        // Hkdf throws GeneralSecurityException.
        if (!Arrays.equals(
                (value as Hkdf).getKdfId(),
                HpkeConstants.KDF_ID,
            )
        ) {
            throw GeneralSecurityException("Could not determine HPKE KEM ID")
        }
        return HpkeConstants.KEM_ID
    }

    override fun onReset() {

    }

    override fun writeCredentialRequest(client: Any, out: Any) {
        val clientBinder: com.google.android.gms.common.internal.a_2 = client as IdentityCredentialClient
        val completionSource = out as TaskSource
        val selectedProviderParcel = CredentialResultCallback(completionSource)
        val callingRequestParcel = clientBinder.q() as IdentityCredentialService
        val requestInfoParcel: Parcelable = CredentialRequestWrapper(CredentialOptions(-1, -1, 0, true))
        val binder = callingRequestParcel as IdentityCredentialServiceProxy
        // The write order must match what the remote side reads: interface token, callback binder,
        // the optional value parcelable, then the request wrapper.
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
        @Suppress("UNUSED_VARIABLE")
        val marker = ParcelHelper.marker
        data.writeStrongBinder(selectedProviderParcel)
        val q: Parcelable? = value as Parcelable?

        if (q == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)
            q.writeToParcel(data, 0)
        }
        data.writeInt(1)
        requestInfoParcel.writeToParcel(data, 0)
        var reply = Parcel.obtain()
        try {
            // Transaction code 2 is sent synchronously; readException rethrows an exception the
            // remote side reported in the reply.
            binder.remote.transact(2, data, reply, 0)
            reply.readException()
        } finally {
            // Both parcels are recycled even when transact or readException throws, returning them
            // to the pool.
            data.recycle()
            reply.recycle()
        }
    }

    override fun onEvent(msg: OptionsBuilder) {
    }

    suspend fun lookupSuspend(dataSpec: String): Any? {
        // The payload is a Deferred that must complete with a LoaderCache before any lookup can
        // proceed.
        val cache = (value as Deferred<*>).await() as LoaderCache
        val semaphoreMutex = cache.mutex
        semaphoreMutex.lock(null)
        // Lookup and insertion happen under the mutex, so concurrent callers for the same dataSpec
        // share a single Deferred instead of starting two loads.
        val deferred = try {
            cache.deferreds[dataSpec] ?: run {
                // The loader is chosen by the text before the first '?'; for "img?w=10" the base
                // is "img", and a spec with no '?' or an unknown base returns null, with the
                // finally block still unlocking.
                val paramPosition = dataSpec.indexOf('?')
                if (paramPosition == -1) return null
                val baseUrl = dataSpec.substring(0, paramPosition)
                val loader = cache.loaders[baseUrl] ?: return null
                CoroutineScope(cache.context).async { loader(dataSpec) }.also { cache.deferreds[dataSpec] = it }
            }
        } finally {
            semaphoreMutex.unlock(null)
        }
        // Awaiting after unlocking lets a slow load run without blocking lookups for other specs.
        return deferred.await()
    }

    fun resetDefaultSink() {
        val sink: Sink = Sinks.DEFAULT
        // Requires a SinkHolder payload, as the kind 23 constructor creates.
        val sinkRef = value as SinkHolder
        sinkRef.sink = sink
    }

    override fun getMinZoom(): Float = 1.0f

    override fun getMaxDigitalZoom(): Float {
        val cameraCharacteristics = value as CharacteristicsCompat
        // A missing or below-1 maximum is reported as 1.0, so 0.5 or null gives 1.0 while 4.0
        // stays 4.0, never below getMinZoom.
        val maxZoom = cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
        if (maxZoom == null) {
            return 1.0f
        }
        if (maxZoom < 1.0f) {
            return 1.0f
        }
        return maxZoom
    }

    override fun applyZoom(valueCallback: TransformValue, zoom: Float, context: ZoomContext): TransformValue {
        // Scaling is delegated to the DefaultScaler payload, and the same TransformValue object
        // passed in is returned.
        val kl = value as DefaultScaler
        kl.applyZoom(valueCallback, zoom, context)
        return valueCallback
    }

    fun loadedState(): ReadableState {
        val emojiLoader = EmojiLoader.get()
        val state: ReadableState
        // A load state of 1 yields a fixed true state; otherwise a false mutable state is returned
        // and handed, with this holder, to the callback the loader runs on init.
        if (emojiLoader.getLoadState() == 1) {
            state = ImmutableFlag(true)
        } else {
            val mutableState: MutableValueState = StateFactory.create(false, StatePolicies.DEFAULT_POLICY)
            emojiLoader.registerInitCallback(LoadStateCallback(mutableState, this))
            state = mutableState
        }
        return state
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        // The i1 member is cast to MultiHolder, whose own payload must be a Toolbar.
        val c = (value as ActionMenuView).i1
        if (c != null) {
            val actionView = (c as MultiHolder).value as Toolbar
            // Providers are asked in list order and the first that handles the item ends the
            // search; iterating a CopyOnWriteArrayList works on a snapshot, so list changes during
            // dispatch do not disturb it.
            val iterator = (actionView.o1.providers as CopyOnWriteArrayList<*>).iterator()
            while (iterator.hasNext()) {
                val provider = iterator.next()
                TypeChecks.checkElement(provider)
                if ((provider as Toolbar.MenuProvider).onMenuItemSelected(item)) {
                    return true
                }
            }
        }
        // False when i1 is null or no provider handled the item.
        return false

    }

    override fun dispatchMenuChange(currentMenu: MenuModel) {
        val holderPre = value as ActionMenuView
        // Forwarded only when d1 is set; otherwise the menu change is dropped.
        holderPre.d1?.dispatchMenuChange(currentMenu)
    }

    fun toJwk(
        publicKeyEncoding: (JsonMapBuilder) -> Unit,
    ): JsonMap {
        val res = JsonMapBuilder()
        // Writes the same kty, crv, x and y fields the JsonMap constructor reads; a curve without
        // a JWK name throws IllegalArgumentException.
        when (val publicKey = value as PublicKeyData) {
            is OkpPublicKey -> {
                res.put(JsonValues.primitive("OKP"), "kty")
                val crv = publicKey.curve
                val crvName = Curve.jwkNames[crv] as String? ?: throw IllegalArgumentException("No JWK entry for $crv")
                res.put(JsonValues.primitive(crvName), "crv")
                res.put(JsonValues.primitive(Base64Url.encode(publicKey.x)), "x")
            }
            is EcPublicKey -> {
                res.put(JsonValues.primitive("EC"), "kty")
                val crv = publicKey.curve
                val crvName = Curve.jwkNames[crv] as String? ?: throw IllegalArgumentException("No JWK entry for $crv")
                res.put(JsonValues.primitive(crvName), "crv")
                res.put(JsonValues.primitive(Base64Url.encode(publicKey.x)), "x")
                res.put(JsonValues.primitive(Base64Url.encode(publicKey.y)), "y")
            }
            else -> throw IllegalStateException("Unsupported key $publicKey")
        }
        // The caller's hook runs after the key fields are set, so it can add or overwrite entries
        // before the map is built.
        publicKeyEncoding(res)
        return res.build()
    }

    override fun u(source: Any?) {
        // Kind 7 treats source as a lifecycle owner for a DialogHostFragment; every other kind
        // treats it as a new fingerprint state for a FingerprintDialog.
        when (kind) {
            // Attaches the dialog's content view once a lifecycle owner is available.
            7 ->{
                val lifeCycleOwner = source as androidx.lifecycle.v_2?

                if (lifeCycleOwner != null) {
                    val dialog = value as DialogHostFragment
                    if (dialog.showsDialog) {
                        val view: View = dialog.requireView()
                        // A view that already has a parent cannot also be the dialog's content, so
                        // this fails fast instead.
                        if (view.parent != null) {
                            throw IllegalStateException("DialogFragment can not be attached to a container view")
                        }
                        if (dialog.dialog != null) {
                            if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
                                Log.d("FragmentManager", "DialogFragment $this setting the content view on ${dialog.dialog}")
                            }
                            dialog.dialog.setContentView(view)
                        }

                    }
                }
            }
            // Updates the fingerprint icon and help text colour for a new state.
            else ->{
                val newState = source as Int
                val dialog = value as FingerprintDialog
                val handler: Handler = dialog.handler
                val resetRunnable: ResetRunnable = dialog.resetRunnable

                // Any pending reset is cancelled first, so only the reset posted at the end of
                // this call runs.
                handler.removeCallbacks(resetRunnable)

                if (dialog.fingerprintIcon != null) {
                    val previousState: Int = dialog.viewModel.fingerprintState

                    val context: Context? = dialog.getContextOrNull()
                    var drawable: Drawable? = null
                    if (context == null) {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.")
                    } else {
                        var assetId = 2131230874
                        // Only four transitions load an icon: 0 to 1, 2 to 1 and 1 to 3 use the
                        // first asset id, and 1 to 2 uses the second; other transitions leave the
                        // icon and stored state untouched.
                        if (previousState != 0 || newState != 1) {
                            if (previousState == 1 && newState == 2) {
                                assetId = 2131230873
                                drawable = context.getDrawable(assetId)
                            } else if (previousState == 2 && newState == 1 || previousState == 1 && newState == 3) {
                                drawable = context.getDrawable(assetId)
                            }
                        } else {
                            drawable = context.getDrawable(assetId)
                        }
                    }

                    if (drawable != null) {
                        dialog.fingerprintIcon.setImageDrawable(drawable)
                        // Animation starts only for the 1 to 2 and 2 to 1 transitions; the first
                        // clause is always true for those pairs.
                        if ((previousState != 0 || newState != 1) &&
                            (previousState == 1 && newState == 2 || previousState == 2 && newState == 1)
                        ) {
                            DrawableAnimations.start(drawable)
                        }
                        // The state is recorded only when an icon was set, so a skipped transition
                        // is judged from the older state next time.
                        dialog.viewModel.fingerprintState = newState
                    }
                }

                val helpView: TextView? = dialog.helpMessageView
                if (helpView != null) {
                    // State 2 shows the help text in the error colour and every other state uses
                    // the normal colour.
                    helpView.setTextColor(if (newState == 2) dialog.errorColor else dialog.normalColor)
                }

                // Re-posted 2000 ms later, after the cancel above.
                dialog.handler.postDelayed(resetRunnable, 2000L)

            }
        }

    }
}
