/*
 * Immutable scan result holding a transport, an encoded device engagement and handover data. It
 * has value equality over all three fields, a hash built from them and a readable toString, so two
 * results built from equal parts compare and hash alike.
 */
package nfc.handover;

import attestation.AttestationChallenge;

import coroutine.Transport;

import jvm.Intrinsics;

import model.HandoverData;

public final class ScanNfcMdocReaderResult {
    public final Transport transport;
    public final AttestationChallenge encodedDeviceEngagement;
    public final HandoverData handover;

    public ScanNfcMdocReaderResult(Transport transport, AttestationChallenge encodedDeviceEngagement, HandoverData handover) {
        // Both the engagement and the handover are checked for null; transport is stored without a
        // check.
        Intrinsics.checkNotNullParameter("encodedDeviceEngagement", encodedDeviceEngagement);
        Intrinsics.checkNotNullParameter("handover", handover);
        this.transport = transport;
        this.encodedDeviceEngagement = encodedDeviceEngagement;
        this.handover = handover;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScanNfcMdocReaderResult)) {
            return false;
        } else {
            ScanNfcMdocReaderResult that = (ScanNfcMdocReaderResult) other;
            // Compares transport, then engagement, then handover, and stops at the first mismatch.
            if (!Intrinsics.areEqual(this.transport, that.transport)) {
                return false;
            } else if (!Intrinsics.areEqual(this.encodedDeviceEngagement, that.encodedDeviceEngagement)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.handover, that.handover);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31. For example, hashes 2, 0 and 5 give
        // (2*31+0)*31+5 = 1927.
        return (((this.transport.hashCode() * 31) + this.encodedDeviceEngagement.hashCode()) * 31) + this.handover.hashCode();
    }

    @Override
    public final String toString() {
        return "ScanNfcMdocReaderResult(transport=" + this.transport + ", encodedDeviceEngagement=" + this.encodedDeviceEngagement + ", handover=" + this.handover + ")";
    }
}
