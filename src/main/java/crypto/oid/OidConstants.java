package crypto.oid;

import asn1.ObjectIdentifier;

public interface OidConstants {

    ObjectIdentifier rootOid = createRootOid();

    // The identifiers before the returned one are created but not kept.
    static ObjectIdentifier createRootOid() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        return new ObjectIdentifier("1.3.14.3.2.6");
    }

    ObjectIdentifier hashOid = new ObjectIdentifier("1.3.14.3.2.7");
    ObjectIdentifier signatureOid = new ObjectIdentifier("1.3.14.3.2.8");
    ObjectIdentifier curveOid = new ObjectIdentifier("1.3.14.3.2.9");
    ObjectIdentifier keyOid = new ObjectIdentifier("1.3.14.3.2.17");
    ObjectIdentifier extensionOid = new ObjectIdentifier("1.3.14.3.2.26");

    boolean initialized = createInitialized();

    // The identifiers are created but not kept.
    static boolean createInitialized() {
        new ObjectIdentifier("1.3.14.3.2.27");
        new ObjectIdentifier("1.3.14.3.2.29");
        new ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }

}
