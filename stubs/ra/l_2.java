// Stand-in for the maker's local RPC notifications hub under its obfuscated name, as the backend environment serves it;
// the app calls none of its members.
package ra;

public final class l_2 {
}
