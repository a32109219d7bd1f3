// Stand-in for the platform's hidden DisplayListCanvas (API < 29, absent from the SDK this builds against): the canvas a
// RenderNode records into; nothing is drawn in this build.
package android.view;

public class DisplayListCanvas extends android.graphics.Canvas {
    public void drawRenderNode(RenderNode node) {
    }
}
