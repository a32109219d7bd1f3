/*
 * Immutable result combining a list of connection methods, an encoded device engagement and
 * handover data. It has value equality over all three fields, a hash built from them and a
 * readable toString, so two results built from equal parts compare and hash alike.
 */
package nfc.handover;

import attestation.AttestationChallenge;

import java.util.ArrayList;
import java.util.List;

import jvm.Intrinsics;

import model.HandoverData;

public final class MdocReaderNfcHandoverResult {
    public final List connectionMethods;
    public final AttestationChallenge encodedDeviceEngagement;
    public final HandoverData handover;

    public MdocReaderNfcHandoverResult(ArrayList connectionMethods, AttestationChallenge encodedDeviceEngagement, HandoverData handover) {
        // Rejects a null handover. The list is stored as passed, so later changes to that
        // ArrayList show through connectionMethods.
        Intrinsics.checkNotNullParameter("handover", handover);
        this.connectionMethods = connectionMethods;
        this.encodedDeviceEngagement = encodedDeviceEngagement;
        this.handover = handover;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MdocReaderNfcHandoverResult)) {
            return false;
        } else {
            MdocReaderNfcHandoverResult that = (MdocReaderNfcHandoverResult) other;
            // Compares the fields in declaration order and stops at the first mismatch.
            if (!Intrinsics.areEqual(this.connectionMethods, that.connectionMethods)) {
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
        // Combines the field hashes with multiplier 31. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (((this.connectionMethods.hashCode() * 31) + this.encodedDeviceEngagement.hashCode()) * 31) + this.handover.hashCode();
    }

    @Override
    public final String toString() {
        return "MdocReaderNfcHandoverResult(connectionMethods=" + this.connectionMethods + ", encodedDeviceEngagement=" + this.encodedDeviceEngagement + ", handover=" + this.handover + ")";
    }
}
