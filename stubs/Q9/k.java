// Stand-in for the maker's Document under its obfuscated name, as the R8 buckets pass it on (no members used).
package Q9;

public class k {
}
