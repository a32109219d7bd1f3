// Stand-in for the maker's document metadata base type: what a document shows (display data) and its
// stored info (attestationChallenge holds the card art bytes).
package metadata;

public class Metadata {
    public Info info = new Info();
    public DisplayData displayData = new DisplayData();

    public static class Info {
        public Z6.a_2 attestationChallenge;
    }

    public static class DisplayData {
        public String displayName;
    }
}
