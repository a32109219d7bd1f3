// Stand-in for the maker's TrustPoint under the name PresentmentSession.awaitConsent gives it.
package config;

public class ClientConfig extends trust.TrustPoint {
    public ClientConfig(String displayName) {
        super(displayName);
    }
}
