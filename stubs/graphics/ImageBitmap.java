// Stand-in for Compose's ImageBitmap under a renamed name: N0.g_2 (AndroidImageBitmap) is one.
package graphics;

public interface ImageBitmap extends DrawParams {
}
