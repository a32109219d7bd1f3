// Stand-in for the key-spec parameters a public-key encoding is made with, under a renamed name.
package keyspec;

public class KeyParams {
}
