package app.signin.internal;

/** Play Services' ICertData: a certificate that can be handed across a binder (app/availability/GoogleCertificate). */
public interface s_2 {
}
