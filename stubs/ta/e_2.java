// Stand-in for a credential type of the maker's under its obfuscated name, as an unreached R8 outline
// (ProfileInstallerSupport.loadEntry) makes it: document and identifier, then l and d (its creation).
package ta;

public class e_2 {
    public final Q9.k document;
    public final String identifier;
    public String l;

    public e_2(Q9.k document, String identifier) {
        this.document = document;
        this.identifier = identifier;
    }

    public void d() {
        throw new UnsupportedOperationException("Credential creation in " + document);
    }
}
