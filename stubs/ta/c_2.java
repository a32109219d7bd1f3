// Stand-in for the maker's KeyBoundSdJwtVcCredential under its obfuscated name, as an unreached R8 outline
// (ServiceFactory.createAndRun) builds it: document, domain and secure area, then n (the vct) and r (make the key).
// The program's SD-JWT credential is credential2.CredentialMetadata.
package ta;

public class c_2 {
    public final Q9.k document;
    public final String domain;
    public final ya.I_2 secureArea;
    public String n;

    public c_2(Q9.k document, String domain, ya.I_2 secureArea) {
        this.document = document;
        this.domain = domain;
        this.secureArea = secureArea;
    }

    public void r(ya.z settings) {
        throw new UnsupportedOperationException("Key creation through " + secureArea);
    }
}
