package app.attestation;

/**
 * The device assertion maker the backend environment serves: it makes assertions with this device's attestation
 * key (AttestationManager is the app's).
 */
public interface NestedList {
}
