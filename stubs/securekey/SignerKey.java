// Stand-in for the maker's KeyUnlockData under a renamed name (a SecureAreaSession).
package securekey;

public interface SignerKey extends app.securearea.SecureAreaSession {
}
