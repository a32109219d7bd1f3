// Stand-in for an R8-merged class of the app's one-argument lambdas under its obfuscated name; kind picks the lambda.
// Kind 1 is the about screen's LazyColumn content (app.support.ComposableSamples): the app's name and version. The
// other kinds (2, 3: value callbacks of app/settings sheets and dropdowns) come with their users. Kind 5 is the
// backend environment's HTTP client configuration (app/attestation/ServiceLocator): it keeps the defaults.
package F6;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class l_2 implements x6.c_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 5) {
            return j6.x_2.a;
        }
        if (kind != 1) {
            throw new IllegalStateException("Lambda kind " + kind + " comes with its user");
        }
        c0.h_2.c((c0.h_2) value, (item, composer, changed) -> {
            u0.o_2 c = (u0.o_2) composer;
            Context context = (Context) c.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            r0.C2_2.b(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return j6.x_2.a;
        });
        c0.h_2.c((c0.h_2) value, (item, composer, changed) -> {
            u0.o_2 c = (u0.o_2) composer;
            Context context = (Context) c.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            r0.C2_2.b("Version " + version(context), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, c, 0, 0, 131070);
            return j6.x_2.a;
        });
        return j6.x_2.a;
    }

    private static String version(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (PackageManager.NameNotFoundException e) {
            return "unknown";
        }
    }
}
