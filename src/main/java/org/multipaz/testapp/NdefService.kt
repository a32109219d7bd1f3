package org.multipaz.testapp

import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import app.documentstore.AppModel
import app.documentstore.PassphraseFunction
import app.documentstore.SettingsState
import app.support.parseCommandApdu
import handover.NfcEngagement
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's NFC engagement: a host card emulation service that answers a reader's NFC handover as an NFC Forum Type 4
 * Tag, static or negotiated as the settings say (a new ephemeral device key; static: a BLE connection method in both
 * modes with a new UUID; negotiated: the first of the reader's methods in the settings' preferred order). When the reader has the handover, the engagement callback ([PassphraseFunction] kind 0) vibrates and starts
 * the presentment ([app.documentstore.NdefEngagementLambda]), which the app's presentment screen shows.
 */
class NdefService : HostApduService() {
    /** The app's settings (the engagement reads its NFC handover options). */
    lateinit var settingsModel: SettingsState

    private var engagement: NfcEngagement? = null

    override fun onCreate() {
        super.onCreate()
        settingsModel = AppModel.getInstance().settings
    }

    override fun processCommandApdu(commandApdu: ByteArray, extras: Bundle?): ByteArray {
        val command = parseCommandApdu(commandApdu)
        if (command.ins == 0xa4 && command.p1 == 0x04) {
            // A reader selects the NDEF application: a new engagement.
            engagement = startEngagement()
        }
        val current = engagement ?: return NfcEngagement.SW_FILE_NOT_FOUND
        return current.process(command)
    }

    override fun onDeactivated(reason: Int) {
        engagement = null
    }

    private fun startEngagement(): NfcEngagement {
        val started = datetime.Instant(java.time.Instant.now())
        val eDeviceKey = N9.b_2.b(N9.c_2.P256)
        // BLE in both modes (mdoc central client and peripheral server), with one UUID: the reader picks one.
        val uuid = Ka.k.random()
        val method = T9.b_2(true, true, uuid, uuid, null, null)
        val deviceEngagement = app.mdoc.DeviceEngagement("1.0", eDeviceKey.publicKey, emptyList())
        val onHandover = PassphraseFunction(this, started, session.SessionContext(eDeviceKey), 0)
        @Suppress("UNCHECKED_CAST")
        val preferredOrder = settingsModel.preferredOrder.value as List<String>
        val negotiated = settingsModel.useNegotiatedHandover.value == true
        return NfcEngagement(deviceEngagement.encode(), listOf(method), negotiated, preferredOrder) { methods, encoded, handover ->
            onHandover.invoke(methods, bytes.AttestationChallenge(encoded, 0, encoded.size), handover)
        }
    }

    /** Plays the vibration waveform (on/off durations in milliseconds). */
    fun vibrate(timings: List<Number>) {
        val vibrator = getSystemService(Vibrator::class.java) ?: return
        vibrator.vibrate(VibrationEffect.createWaveform(timings.map { it.toLong() }.toLongArray(), -1))
    }

    companion object {
        /** The presentment the last NFC engagement started (app.support.NdefUtils.currentNdefSession reads it). */
        @JvmField
        val sessionHolder = MutableStateFlow<presentation.PresentmentSession?>(null)

        /** The engagement service's state. */
        @JvmField
        val serviceState = service.ServiceState()

        /** The key the app model is found by from outside an Activity (the deep-link handler): the program has one. */
        @JvmField
        val instanceKey: Any = NdefService::class.java
    }
}
