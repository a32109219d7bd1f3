// Stand-in for a font file entry of AndroidX's font loading under a renamed name: its weight and whether it is italic.
package fontfiles;

public class FontEntry {
    public final int weight;
    public final boolean italic;

    public FontEntry(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
