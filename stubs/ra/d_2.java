// Stand-in for the maker's RPC authorization inspector type under its obfuscated name, as the backend environment
// serves it (its one instance is ra.g_2.c); the app calls none of its members.
package ra;

public class d_2 {
}
