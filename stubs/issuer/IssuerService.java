// Stand-in for the maker's backend issuing service under a renamed name, as a backend environment offers it: resolve
// gives the issuing authority of a credential configuration (null when it has none).
package issuer;

public interface IssuerService {
    Object resolve(String configurationId);
}
