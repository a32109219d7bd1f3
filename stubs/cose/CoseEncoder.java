// Stand-in for the maker's SecureArea under a renamed name, as a credential bound to one of its keys sees it:
// getIdentifier names the secure area (what a saved credential records).
package cose;

public interface CoseEncoder {
    String getIdentifier();

    /** SecureArea.sign as the merged mapper calls it; the secure areas here sign through their own members. */
    default Object sign(String alias, byte[] data, SigningOptions options, async.Completion completion) {
        throw new UnsupportedOperationException(getIdentifier() + " signs through its own members");
    }
}
