// Stand-in for Compose's AndroidCompositionLocals_androidKt: LocalContext, which ComposeView provides.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final u0.K0_2 LocalContext = new u0.K0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static u0.K0_2 getLocalContext() {
        return LocalContext;
    }
}
