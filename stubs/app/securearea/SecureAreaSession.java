// Stand-in for the maker's KeyUnlockData under the name the secret coroutines give it: what a secure area is handed
// to unlock a key for one operation.
package app.securearea;

public interface SecureAreaSession {
}
