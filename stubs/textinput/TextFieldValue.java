// Stand-in for Compose's TextFieldValue under a renamed name: u1.z (its obfuscated name) is one.
package textinput;

public interface TextFieldValue {
}
