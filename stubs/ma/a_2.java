// Stand-in for the maker's ApplicationSupport type under its obfuscated name, as the backend environment serves it
// (app.attestation.Step is the app's).
package ma;

public abstract class a_2 {
}
