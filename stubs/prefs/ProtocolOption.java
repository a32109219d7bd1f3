// Stand-in for the maker's crypto Algorithm under a renamed name (app.crypto.KeyAlgorithm is one): ENTRIES are its
// values (N9.a_2's constants).
package prefs;

public interface ProtocolOption {
    java.util.List<ProtocolOption> ENTRIES = java.util.List.copyOf(N9.a_2.values());

    String name();
}
