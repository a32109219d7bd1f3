/*
 * Bundles a document session, a request and an optional trust point into one immutable value, with
 * equality, hashing and text built from all three fields.
 */
package presentation;

import document.DocumentSession;

import request.Request;

import trust.TrustPoint;

import runtime.Checks;

public final class ConsentData {
    public final DocumentSession document;

    public final Request request;

    public final TrustPoint trustPoint;

    public ConsentData(DocumentSession document, Request request, TrustPoint trustPoint) {
        // document and request are checked non-null here; trustPoint may be null, and equals,
        // hashCode and toString all accept that.
        Checks.checkNotNullParameter("document", document);
        Checks.checkNotNullParameter("request", request);
        this.document = document;
        this.request = request;
        this.trustPoint = trustPoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentData)) {
            return false;
        }
        ConsentData that = (ConsentData) other;
        // Fields are compared with Checks.areEqual in the order document, request, trustPoint,
        // stopping at the first mismatch.
        if (!Checks.areEqual(this.document, that.document)) {
            return false;
        }
        if (!Checks.areEqual(this.request, that.request)) {
            return false;
        }
        if (!Checks.areEqual(this.trustPoint, that.trustPoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines hashes as (document*31 + request)*31 + trustPoint, with a null trustPoint
        // counting as 0. For example, hashes 1 and 2 with no trust point give (31+2)*31 = 1023.
        int result = ((this.document.hashCode() * 31) + this.request.hashCode()) * 31;
        TrustPoint trustPoint = this.trustPoint;
        return result + (trustPoint == null ? 0 : trustPoint.hashCode());
    }

    @Override
    public final String toString() {
        return "ConsentData(document=" + this.document + ", request=" + this.request + ", trustPoint=" + this.trustPoint + ")";
    }
}
