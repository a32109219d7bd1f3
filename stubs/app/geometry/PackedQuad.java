// Stand-in for Compose's RoundRect corner radii under a renamed name: four CornerRadius values, each two floats packed
// in a long (x in the high 32 bits, y in the low).
package app.geometry;

public final class PackedQuad {
    public final long firstPair;
    public final long secondPair;
    public final long thirdPair;
    public final long fourthPair;

    public PackedQuad(long firstPair, long secondPair, long thirdPair, long fourthPair) {
        this.firstPair = firstPair;
        this.secondPair = secondPair;
        this.thirdPair = thirdPair;
        this.fourthPair = fourthPair;
    }
}
