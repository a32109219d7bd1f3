// Stand-in for Firebase encoders' ObjectEncoderContext under a renamed name; the same type as F4.e_2.
package encoding;

public interface RegistrationContext extends F4.e_2 {
}
