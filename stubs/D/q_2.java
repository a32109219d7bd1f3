// Stand-in for a CameraX camera-control interface under its obfuscated name: the members app/availability/CompatFactory
// implements as no-ops.
package D;

import android.graphics.Rect;

public interface q_2 {
    B_2 a();

    void h(e0_2 config);

    Rect i();

    void j(int flashMode);

    void f();

    void d(B_2 config);
}
