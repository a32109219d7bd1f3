// Stand-in for the maker's connection-method model under a renamed name: T9.a_2 (its obfuscated name) is one.
package app.connection;

public interface ConnectionMethod {
}
