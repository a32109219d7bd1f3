// Stand-in for the platform's hidden android.view.RenderNode (API < 29, absent from the SDK this builds against): keeps
// the node's properties; recording gives a DisplayListCanvas that draws nothing in this build.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public class RenderNode {
    private float scaleX = 1f, scaleY = 1f, translationX, translationY, elevation, rotation, rotationX, rotationY;
    private float cameraDistance, pivotX, pivotY, alpha = 1f;
    private boolean clipToOutline, overlapping, valid;
    private int ambientShadowColor = 0xFF000000, spotShadowColor = 0xFF000000;

    public static RenderNode create(String name, View owner) {
        return new RenderNode();
    }

    public float getScaleX() { return scaleX; }
    public void setScaleX(float v) { scaleX = v; }
    public float getScaleY() { return scaleY; }
    public void setScaleY(float v) { scaleY = v; }
    public float getTranslationX() { return translationX; }
    public void setTranslationX(float v) { translationX = v; }
    public float getTranslationY() { return translationY; }
    public void setTranslationY(float v) { translationY = v; }
    public float getElevation() { return elevation; }
    public void setElevation(float v) { elevation = v; }
    public float getRotation() { return rotation; }
    public void setRotation(float v) { rotation = v; }
    public float getRotationX() { return rotationX; }
    public void setRotationX(float v) { rotationX = v; }
    public float getRotationY() { return rotationY; }
    public void setRotationY(float v) { rotationY = v; }
    public float getCameraDistance() { return cameraDistance; }
    public void setCameraDistance(float v) { cameraDistance = v; }
    public float getPivotX() { return pivotX; }
    public void setPivotX(float v) { pivotX = v; }
    public float getPivotY() { return pivotY; }
    public void setPivotY(float v) { pivotY = v; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float v) { alpha = v; }
    public boolean getClipToOutline() { return clipToOutline; }
    public void setClipToOutline(boolean v) { clipToOutline = v; }
    /**
     * Ignored here; the platform node clips its content to its bounds.
     */
    public void setClipToBounds(boolean v) { }
    public boolean hasOverlappingRendering() { return overlapping; }
    public void setHasOverlappingRendering(boolean v) { overlapping = v; }
    public int getAmbientShadowColor() { return ambientShadowColor; }
    public void setAmbientShadowColor(int v) { ambientShadowColor = v; }
    public int getSpotShadowColor() { return spotShadowColor; }
    public void setSpotShadowColor(int v) { spotShadowColor = v; }
    public boolean isValid() { return valid; }
    /**
     * Bounds are dropped here, unlike the platform node, which keeps them; the two offset methods
     * below likewise do nothing.
     */
    public void setLeftTopRightBottom(int left, int top, int right, int bottom) { }
    public void offsetLeftAndRight(int offset) { }
    public void offsetTopAndBottom(int offset) { }
    public void setLayerType(int type) { }
    public void setLayerPaint(Paint paint) { }
    public void setOutline(Outline outline) { }

    /**
     * Uses translation, rotation and scale only; the platform matrix also applies rotationX,
     * rotationY and camera distance.
     */
    public void getMatrix(Matrix matrix) {
        matrix.reset();
        matrix.preTranslate(translationX, translationY);
        matrix.preRotate(rotation, pivotX, pivotY);
        matrix.preScale(scaleX, scaleY, pivotX, pivotY);
    }

    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas();
    }

    public void end(DisplayListCanvas canvas) {
        valid = true;
    }

    public void discardDisplayList() {
        valid = false;
    }
}
