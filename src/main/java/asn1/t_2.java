package asn1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Well-known object identifiers with what they stand for; Z maps each dotted OID to its entry (made on first use).
 */
public enum t_2 {
    EC_PUBLIC_KEY("1.2.840.10045.2.1", "Elliptic curve public key"),
    EC_CURVE_P256("1.2.840.10045.3.1.7", "Elliptic curve secp256r1"),
    SIGNATURE_ECDSA_SHA256("1.2.840.10045.4.3.2", "ECDSA with SHA-256"),
    COMMON_NAME("2.5.4.3", "Common Name"),
    SUBJECT_KEY_IDENTIFIER("2.5.29.14", "Subject Key Identifier"),
    KEY_USAGE("2.5.29.15", "Key Usage"),
    BASIC_CONSTRAINTS("2.5.29.19", "Basic Constraints");

    public static final kotlin.Lazy<Map<String, t_2>> Z = kotlin.LazyKt.lazy(() -> {
        Map<String, t_2> byOid = new LinkedHashMap<>();
        for (t_2 entry : values()) {
            byOid.put(entry.oid, entry);
        }
        return byOid;
    });

    public final String oid;
    public final String description;

    t_2(String oid, String description) {
        this.oid = oid;
        this.description = description;
    }
}
