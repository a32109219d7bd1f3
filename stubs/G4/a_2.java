// Stand-in for Firebase encoders' EncoderConfig under its obfuscated name: a registers an object encoder for a type.
package G4;

public interface a_2 {
    a_2 a(Class type, F4.d_2 encoder);
}
