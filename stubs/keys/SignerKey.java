// Stand-in for the maker's KeyUnlockData under another renamed name: the same interface as signing.SignerKey.
package keys;

public interface SignerKey extends signing.SignerKey {
}
