package app.signin.internal;

/**
 * A request for a service, sent to the service broker as a parcel.
 */
public abstract class ServiceRequest extends h3.a_2 {
}
