// Stand-in for Play Services' OnFailureListener under its obfuscated name.
package B3;

public interface d_2 {
    void q(Exception e);
}
