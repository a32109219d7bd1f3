/*
 * Builds Mobile Security Objects as CBOR maps from a few parameters, encodes them, and parses them
 * back, checking the values the parsed object exposes and the inputs refused with
 * IllegalArgumentException. Doc type, the one namespace with its single digest, and the device key
 * stay fixed. Only version, digest algorithm and the three validity dates vary, so each rejected
 * case differs from the accepted one in just those fields.
 */
package org.multipaz.testapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** The MSO parser the reader checks documents with (app.wrapper.TypedDelegate kind 9): its rules on version, digest
 * algorithm, key authorizations and validity. */
public class MobileSecurityObjectTest {
    /**
     * Created once for the class; its public key is embedded as a COSE key and must come back
     * equal as the parsed deviceKey.
     */
    private static final N9.d_2 DEVICE_KEY = N9.b_2.b(N9.c_2.P256);

    /**
     * Digest id 7 maps to the bytes 1, 2, 3 under namespace org.iso.18013.5.1, and the key
     * authorizations list that same namespace. LinkedHashMap keeps insertion order, so the map
     * handed to s9.c_2.d lists its entries in the order written here.
     */
    private static byte[] mso(String version, String digestAlgorithm, String signed, String validFrom, String validUntil) {
        Map<s9.j, s9.j> digests = new LinkedHashMap<>();
        digests.put(new s9.CborNumber(7), new s9.CborBytes(new byte[] {1, 2, 3}));
        return s9.c_2.d(map("version", new s9.CborText(version), "digestAlgorithm", new s9.CborText(digestAlgorithm),
                "valueDigests", map("org.iso.18013.5.1", new s9.CborMap(digests, false)),
                "deviceKeyInfo", map("deviceKey", DEVICE_KEY.publicKey.toCoseKey(), "keyAuthorizations",
                        map("nameSpaces", new s9.CborArray(java.util.List.of(new s9.CborText("org.iso.18013.5.1")), false))),
                "docType", new s9.CborText("mDL"),
                "validityInfo", map("signed", tdate(signed), "validFrom", tdate(validFrom), "validUntil", tdate(validUntil))));
    }

    private static mdoc.MobileSecurityObject parse(byte[] encoded) {
        return new app.wrapper.TypedDelegate(encoded).parseMobileSecurityObject();
    }

    @Test
    public void parsesDigestsKeyAndValidityAndRejectsBadOnes() {
        // Version 1.0 with SHA-384, signed and validFrom at the same instant and validUntil a year
        // later, is accepted.
        mdoc.MobileSecurityObject mso = parse(mso("1.0", "SHA-384", "2025-01-01T00:00:00Z", "2025-01-01T00:00:00Z", "2026-01-01T00:00:00Z"));
        assertEquals("mDL", mso.docType);
        assertEquals(N9.Algorithm.SHA384, mso.getDigestAlgorithm());
        // Per namespace, digest ids come back as Long keys (7L) and digests as byte arrays.
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) ((Map) mso.valueDigests.get("org.iso.18013.5.1")).get(7L));
        assertEquals(DEVICE_KEY.publicKey, mso.deviceKey);
        assertEquals(java.util.Set.of("org.iso.18013.5.1"), mso.authorizedNamespaces);
        assertTrue(mso.validFrom.compareTo(mso.validUntil) < 0);

        // Version 0.9 is refused.
        assertThrows(IllegalArgumentException.class, () -> parse(mso("0.9", "SHA-256", "2025-01-01T00:00:00Z", "2025-01-01T00:00:00Z", "2026-01-01T00:00:00Z")));
        // An MD5 digest algorithm is refused.
        assertThrows(IllegalArgumentException.class, () -> parse(mso("1.0", "MD5", "2025-01-01T00:00:00Z", "2025-01-01T00:00:00Z", "2026-01-01T00:00:00Z")));
        // validFrom before signed; validUntil not after validFrom
        assertThrows(IllegalArgumentException.class, () -> parse(mso("1.0", "SHA-256", "2025-02-01T00:00:00Z", "2025-01-01T00:00:00Z", "2026-01-01T00:00:00Z")));
        assertThrows(IllegalArgumentException.class, () -> parse(mso("1.0", "SHA-256", "2025-01-01T00:00:00Z", "2025-01-01T00:00:00Z", "2025-01-01T00:00:00Z")));
    }

    /**
     * Tag 0 marks a CBOR text string as a standard date/time string, the form each validity entry
     * takes.
     */
    private static s9.j tdate(String instant) {
        return new s9.TaggedValue(0L, new s9.CborText(instant));
    }

    /**
     * Takes alternating text keys and CBOR values and keeps their order; an odd number of
     * arguments throws ArrayIndexOutOfBoundsException, and a key that is not a String throws
     * ClassCastException.
     */
    private static s9.CborMap map(Object... keysAndValues) {
        Map<s9.j, s9.j> entries = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            entries.put(new s9.CborText((String) keysAndValues[i]), (s9.j) keysAndValues[i + 1]);
        }
        return new s9.CborMap(entries, false);
    }
}
