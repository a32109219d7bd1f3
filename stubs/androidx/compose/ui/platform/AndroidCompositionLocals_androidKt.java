// Stand-in for Compose's AndroidCompositionLocals_androidKt: LocalContext and LocalLifecycleOwner, which ComposeView
// provides.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final u0.K0_2 LocalContext = new u0.K0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** LocalContext under the field name the obfuscated code reads. */
    public static final u0.K0_2 b = LocalContext;

    public static final u0.K0_2 LocalLifecycleOwner = new u0.K0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static u0.K0_2 getLocalContext() {
        return LocalContext;
    }

    public static u0.K0_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
