// Stand-in for the maker's KeyUnlockData under another renamed name (a securekey.SignerKey).
package signer;

public interface SignerKey extends securekey.SignerKey {
}
