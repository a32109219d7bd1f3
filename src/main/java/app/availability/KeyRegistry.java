/*
 * Holds a fixed two-element array with the primary key first and the secondary key second.
 */
package app.availability;

public abstract class KeyRegistry {
    public static final GoogleCertificate[] keys = new GoogleCertificate[]{KeyConstants.primaryKey, KeyConstants.secondaryKey};
}
