// Stand-in for Compose foundation's KeyboardActions under its obfuscated name: the Done action (the mask defaults the
// others).
package i0;

public final class b0_2 {
    public final x6.c_2 onDone;

    public b0_2(int mask, x6.c_2 onDone) {
        this.onDone = onDone;
    }
}
