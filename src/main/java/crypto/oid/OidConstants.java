package crypto.oid;

import asn1.ObjectIdentifier;

/** The OIW algorithm identifiers (BouncyCastle's OIWObjectIdentifiers), under their names there. */
public interface OidConstants {

    ObjectIdentifier desECB = createDesECB();

    // The identifiers before the returned one are created but not kept.
    static ObjectIdentifier createDesECB() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        return new ObjectIdentifier("1.3.14.3.2.6");
    }

    ObjectIdentifier desCBC = new ObjectIdentifier("1.3.14.3.2.7");
    ObjectIdentifier desOFB = new ObjectIdentifier("1.3.14.3.2.8");
    ObjectIdentifier desCFB = new ObjectIdentifier("1.3.14.3.2.9");
    ObjectIdentifier desEDE = new ObjectIdentifier("1.3.14.3.2.17");
    ObjectIdentifier idSHA1 = new ObjectIdentifier("1.3.14.3.2.26");

    boolean initialized = createInitialized();

    // The identifiers are created but not kept.
    static boolean createInitialized() {
        new ObjectIdentifier("1.3.14.3.2.27");
        new ObjectIdentifier("1.3.14.3.2.29");
        new ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }

}
