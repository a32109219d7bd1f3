/*
 * Slices the text in a u1.z around the range in value.b, and draws a Q0.c_2 layer onto a draw
 * scope's canvas. drawNode applies offset, alpha and matrix by hand only on software canvases and
 * may clip to the outline. It then records the node as a dependency of the parent layer and
 * unwinds its saves in reverse order.
 */
package app.support;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public abstract class TextNodeUtils {

    public static final o1.f_2 getSelectedText(u1.z value) {
        o1.f_2 text = value.a;
       return text.subSequence(o1.G_2.e(value.b), o1.G_2.d(value.b));
    }

    public static final o1.f_2 getTextAfterCursor(u1.z value, int startIndex) {
        o1.f_2 text = value.a;
        // startIndex is used as a count past o1.G_2.d(value.b), capped at the text length; e.g. d
        // = 5, startIndex 10 and length 8 give [5, 8).
        o1.f_2 end = text.subSequence(o1.G_2.d(value.b), Math.min(o1.G_2.d(value.b) + startIndex, value.a.d.length()));

        return end;
    }

    public static final o1.f_2 getTextBeforeCursor(u1.z value, int startIndex) {
        // Counts startIndex back from o1.G_2.e(value.b), floored at 0; e.g. e = 1 and startIndex 3
        // give [0, 1).
        return value.a.subSequence(Math.max(0, o1.G_2.e(value.b) - startIndex), o1.G_2.e(value.b));
    }

    public static final void drawNode(P0.d_2 drawScope, Q0.c_2 nodeWrapper){
        N0.q_2 layerCanvas = drawScope.I().v();
        Q0.c_2 parentLayer = (Q0.c_2) drawScope.I().Y;

        if (!nodeWrapper.r) {

            nodeWrapper.a();
            Q0.e_2 graphicsLayer = nodeWrapper.a;
            if (!graphicsLayer.n()) {
                // Exceptions from e() are dropped, so drawing continues.
                try {
                    nodeWrapper.e();
                } catch (Throwable e1) {
                }

            }

            // A positive H() pairs p() here with m() at the end.
            boolean z3 = graphicsLayer.H() > 0.0f;

            if (z3) {
                layerCanvas.p();
            }

            Canvas saveLayer = N0.d_2.a(layerCanvas);
            // Software canvases need the layer's offset, alpha and transform applied by hand.
            boolean z2 = !saveLayer.isHardwareAccelerated();
            if (z2) {

                saveLayer.save();
                long packedValue = nodeWrapper.s;
                // The 32-bit halves of s give left and top, and t's halves are added to give right
                // and bottom. For example, s packing (10, 20) and t packing (100, 50) give 10, 20,
                // 110, 70.
                float f1 = (int) (packedValue >> 32);
                float f2 = (int) (packedValue & 4294967295L);
                long packedValue2 = nodeWrapper.t;
                float f4 = f1 + ((int) (packedValue2 >> 32));
                float f5 = f2 + ((int) (packedValue2 & 4294967295L));


                float a2 = graphicsLayer.a();
                int i = graphicsLayer.K();
                // A plain save is used only for alpha of at least 1, N0.K_2.q(i, 3) true and a
                // strategy not matching 1. Otherwise a layer is saved with the paint cached in
                // nodeWrapper.o.
                if (!(a2 < 1.0f) && N0.K_2.q(i, 3) && !CompositingStrategies.matches(graphicsLayer.z(), 1)) {
                    saveLayer.save();
                } else {

                    A7.a_2 layerPaint = nodeWrapper.o;
                    if (layerPaint == null) {
                        layerPaint = N0.K_2.g();
                        nodeWrapper.o = layerPaint;
                    }
                    layerPaint.f(a2);
                    layerPaint.g(i);
                    layerPaint.i(null);

                    saveLayer.saveLayer(f1, f2, f4, f5, (Paint) layerPaint.b);

                }
                saveLayer.translate(f1, f2);
                Matrix matrixD = graphicsLayer.D();
                saveLayer.concat(matrixD);

            }
            int clipToOutline = 0;
            if (z2 && nodeWrapper.v) {
                clipToOutline = 1;
            }

            if (clipToOutline != 0) {
                layerCanvas.l();

                N0.H_2 outline = nodeWrapper.c();
                if (outline instanceof N0.F_2) {

                    N0.q_2.a(layerCanvas, outline.a());

                } else if (outline instanceof N0.G_2) {

                    // The path cached in nodeWrapper.m is rewound and reused, or created once and
                    // kept.
                    N0.i_2 path = nodeWrapper.m;
                    if (path != null) {
                        path.a.rewind();
                    } else {
                        path = N0.K_2.h();
                        nodeWrapper.m = path;
                    }
                    N0.I_2.a(path, ((N0.G_2) outline).a);

                    layerCanvas.t(path, 1);

                } else if (outline instanceof N0.E_2) {

                    layerCanvas.t(((N0.E_2) outline).a, 1);

                }
            }

            if (parentLayer != null) {
                Q0.a_2 tracker = parentLayer.q;
                // The tracker keeps a first dependency in b and moves to the set in d on the
                // second. p is raised unless the old set's j returns true or the node is the
                // single entry in c, which is then cleared.
                if (!tracker.a) {
                    throw new IllegalArgumentException("Only add dependencies during a tracking");
                }
                S.E_2 dependencies = (S.E_2) tracker.d;
                if (dependencies != null) {
                    dependencies.a(nodeWrapper);
                } else if (((Q0.c_2) tracker.b) != null) {
                    int i4 = S.I_2.a;
                    S.E_2 newDependencies = new S.E_2();
                    Q0.c_2 firstDependency = (Q0.c_2) tracker.b;
                    y6.i_2.c(firstDependency);
                    newDependencies.a(firstDependency);
                    newDependencies.a(nodeWrapper);
                    tracker.d = newDependencies;
                    tracker.b = null;
                } else {
                    tracker.b = nodeWrapper;
                }
                S.E_2 oldDependencies = (S.E_2) tracker.e;
                if (oldDependencies != null) {
                    if (!oldDependencies.j(nodeWrapper)) {
                        nodeWrapper.p++;
                    }
                } else if (((Q0.c_2) tracker.c) == nodeWrapper) {
                    tracker.c = null;
                } else {
                    nodeWrapper.p++;
                }
            }
            graphicsLayer.G(layerCanvas);

            if (clipToOutline != 0) {
                layerCanvas.j();
            }

            if (z3) {
                layerCanvas.m();
            }
            if (!z2) {
                return;
            }
            saveLayer.restore();
        }
    }


}
