/*
 * Holds what an engaged session needs: the transport, the device key, the encoded device
 * engagement, the handover and whether traffic is encrypted. Closing is not done in place but
 * handed off to a coroutine on the main dispatcher.
 */
package presentation;

import dispatch.CoroutineOps;

import dispatch.MainDispatchers;

import coroutine.Transport;

import protocol.DeviceKey;

import data.AttestationChallenge;

import handover.Handover;

import runtime.Checks;

public final class EngagementSession implements Session {
    public final Transport transport;
    public final DeviceKey eDeviceKey;
    public final AttestationChallenge encodedDeviceEngagement;
    public final Handover handover;
    public final boolean encrypted;

    public EngagementSession(Transport transport, DeviceKey eDeviceKey, AttestationChallenge encodedDeviceEngagement, Handover handover, boolean encrypted) {
        // All arguments except the boolean are checked non-null, so those four fields are non-null
        // once construction succeeds.
        Checks.checkNotNullParameter("transport", transport);
        Checks.checkNotNullParameter("eDeviceKey", eDeviceKey);
        Checks.checkNotNullParameter("encodedDeviceEngagement", encodedDeviceEngagement);
        Checks.checkNotNullParameter("handover", handover);
        this.transport = transport;
        this.eDeviceKey = eDeviceKey;
        this.encodedDeviceEngagement = encodedDeviceEngagement;
        this.handover = handover;
        this.encrypted = encrypted;
    }

    public final DeviceKey getDeviceKey() {
        return this.eDeviceKey;
    }

    @Override
    public final void close() {
        // close does not do the shutdown itself. It hands a NestedList bound to this session to
        // CoroutineOps.launch, on a scope built from MainDispatchers.main.
        CoroutineOps.launch(CoroutineOps.scopeOf(MainDispatchers.main), null, null, new NestedList(this, null), 3);
    }
}
