package app.attestation;

/** The app's device attestation service: the device assertion maker of its backend environment. */
public interface AttestationService extends NestedList {
}
