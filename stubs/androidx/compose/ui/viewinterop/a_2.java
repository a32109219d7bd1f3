// Stand-in for Compose UI's AndroidView under its obfuscated holder's name: the View factory makes is made once and
// kept by the composition; update runs on it after it is made and again whenever a new update block is given.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 factory, G0.q_2 modifier, Function1 update, u0.o_2 composer, int changed,
            int defaults) {
        Object made = composer.I();
        if (made == u0.l_2.a) {
            Context context = (Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            made = factory.invoke(context);
            composer.d0(made);
        }
        View view = (View) made;
        Object applied = composer.I();
        if (applied != update) {
            composer.d0(update);
            if (update != null) {
                update.invoke(view);
            }
        }
        f1.Node node = new f1.Node(f1.Node.Kind.VIEW);
        node.view = view;
        node.modifier = modifier;
        composer.emit(node, null);
    }
}
