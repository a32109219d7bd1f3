// Stand-in for Firebase encoders' ObjectEncoderContext under a renamed name; the same type as F4.e_2.
package encoders;

public interface RegistrationContext extends F4.e_2 {
    default F4.e_2 encodeField(F4.c_2 field, Object value) throws java.io.IOException {
        return a(field, value);
    }
}
