// Stand-in for CameraCaptureSessionCompat's API 21 impl under its obfuscated name: the session and its handler (v.k).
// R8 merged androidx.fragment's FragmentAnim.AnimationOrAnimator into the same name: d the view animation, X the
// animator (one of them is set).
package o2;

public class a_2 extends v.k {
    public android.view.animation.Animation d;
    public android.animation.Animator X;

    public a_2(android.hardware.camera2.CameraCaptureSession session, v.l_2 handler) {
        super(session, handler);
    }

    /** AnimationOrAnimator for an animator (set X). */
    public a_2() {
        super(null, null);
    }

    /** AnimationOrAnimator for a view animation. */
    public a_2(android.view.animation.Animation animation) {
        super(null, null);
        this.d = animation;
    }
}
