// Stand-in for a key-bound credential type of the maker's under its obfuscated name, as an unreached R8 outline
// (ProfileInstallerSupport.processRequest) makes it: document, domain and secure area, then n and r (make its key).
package U9;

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
