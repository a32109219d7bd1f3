// Stand-in for the maker's KeyBoundSdJwtVcCredential under its obfuscated name, as an unreached R8 outline
// (ServiceFactory.createAndRun) builds it: the key-bound credential of U9.c_2 (document, domain and secure area, then
// n, here the vct, and r to make the key). The program's SD-JWT credential is credential2.CredentialMetadata.
package ta;

public class c_2 extends U9.c_2 {
    public c_2(Q9.k document, String domain, ya.I_2 secureArea) {
        super(document, domain, secureArea);
    }
}
