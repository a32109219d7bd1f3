// Stand-in for the maker's Document under its obfuscated name, as the R8 buckets pass it on: a is its document store,
// b its identifier.
package Q9;

public class k {
    public document.DocumentStore a;
    public String b;
}
