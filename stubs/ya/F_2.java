// Stand-in for the maker's KeyUnlockData under its obfuscated name: what unlocks a key for one use; a plain one unlocks
// a key without user authentication.
package ya;

public class F_2 {
}
